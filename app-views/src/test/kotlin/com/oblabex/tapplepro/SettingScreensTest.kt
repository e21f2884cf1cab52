/*
 * Robolectric tests that drive MainActivity through the settings list and each settings screen,
 * checking both what the views show and what SharedPreferenceUtils stores. Every UI test goes
 * through open, which saves a user, launches the activity, taps the settings button and optionally
 * one row, then hands the scenario to the test body. tapRow, back, screen and firstCard are the
 * shared steps; tapRow and back each end with waitUntil before the caller looks up views again.
 * The last test checks getCategories directly against stored inactive indices without launching
 * any screen.
 */
package com.oblabex.tapplepro

import android.app.Application
import android.graphics.Color
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.alravio.tapplepro.MainActivity
import com.alravio.tapplepro.core.AppSessionGlobal
import com.alravio.tapplepro.core.GameMode
import com.alravio.tapplepro.core.calculateSpanCount
import com.alravio.tapplepro.core.getAllCategories
import com.alravio.tapplepro.core.getCategories
import com.alravio.tapplepro.feature.board.model.ButtonBoardModel
import com.alravio.tapplepro.feature.setting.CategorySettingAdapter
import com.google.android.material.card.MaterialCardView
import com.oblabex.tapplepro.data.SharedPreferenceUtils
import com.oblabex.tapplepro.data.model.UserModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The settings screens, reached as a new user reaches them: home screen, settings button, a row. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingScreensTest {
    /**
     * Touching ApiStandIn.server here initialises it before any activity in the test launches.
     */
    init {
        ApiStandIn.server
    }

    private val ctx get() = ApplicationProvider.getApplicationContext<Application>()

    /** A new user (not premium; an id the server doesn't know, so the home refresh leaves it) opens settings, then [row]. */
    private fun open(row: Int?, test: (ActivityScenario<MainActivity>) -> Unit) {
        SharedPreferenceUtils.saveUserData(ctx, UserModel(424242, "Ann"))
        // use closes the scenario when the body ends, also when an assertion throws, so the
        // activity is torn down after each test.
        ActivityScenario.launch(MainActivity::class.java).use { sc ->
            waitUntil { true }
            sc.onActivity { it.requireViewById<View>(R.id.button_setting).performClick() }
            waitUntil { true }
            // With null no row is tapped, and the body starts on the settings list itself.
            row?.let { tapRow(sc, it) }
            test(sc)
        }
    }

    private fun tapRow(sc: ActivityScenario<MainActivity>, row: Int) {
        // Only rows currently attached to the RecyclerView are searched; first throws
        // NoSuchElementException if the wanted row is not laid out or its label differs. The click
        // goes to the row's card view, not its text.
        sc.onActivity { a ->
            val list = a.requireViewById<RecyclerView>(R.id.recycler_view_settings)
            (0 until list.childCount).map { list.getChildAt(it) }
                .first { it.requireViewById<TextView>(R.id.textView).text == a.getString(row) }
                .requireViewById<View>(R.id.card).performClick()
        }
        waitUntil { true }
    }

    private fun back(sc: ActivityScenario<MainActivity>) {
        // The tests return from a settings screen by clicking this view; the first test checks
        // that it lands back on navigation_setting.
        sc.onActivity { it.requireViewById<View>(R.id.image_view_ico).performClick() }
        waitUntil { true }
    }

    /**
     * The double bang makes a missing current destination fail the test with a
     * NullPointerException.
     */
    private fun screen(a: MainActivity) = a.findNavController(R.id.nav_host_fragment_content_main).currentDestination!!.id

    /**
     * getChildAt(0) is the first attached child, which is the first item only while the board is
     * scrolled to its start.
     */
    private fun firstCard(a: MainActivity) =
        a.requireViewById<RecyclerView>(R.id.recycler_view_board).getChildAt(0).requireViewById<MaterialCardView>(R.id.card)

    /**
     * Each pair is a row label and the destination its tap must reach; mapOf keeps this order, and
     * going back after each row means every tap starts from the settings list.
     */
    @Test
    fun eachSettingsRowOpensItsScreenAndComesBack() = open(null) { sc ->
        mapOf(
            R.string.game_setting to R.id.navigation_game_setting, R.string.category_settings to R.id.navigation_category_setting,
            R.string.user_data to R.id.SecondFragment, R.string.circle_setting to R.id.navigation_setting_circle_board,
            R.string.letter_setting to R.id.navigation_setting_letter, R.string.terms to R.id.navigation_web,
        ).forEach { (row, destination) ->
            tapRow(sc, row)
            sc.onActivity { a ->
                assertEquals(destination, screen(a))
                if (destination == R.id.navigation_web) {
                    // Robolectric's ShadowWebView records the last URL passed to loadUrl, so this
                    // checks what the screen asked for without any page being loaded.
                    assertEquals("https://policies.example/politicas.php", shadowOf(a.requireViewById<WebView>(R.id.web)).lastLoadedUrl)
                }
            }
            back(sc)
            sc.onActivity { assertEquals(R.id.navigation_setting, screen(it)) }
        }
    }

    @Test
    fun gameSettingsStoreOrderUsedLetterBehaviourAndRoundTime() = open(R.string.game_setting) { sc ->
        sc.onActivity { a ->
            val order = a.requireViewById<Switch>(R.id.switch_order)
            val delete = a.requireViewById<RadioButton>(R.id.check_box_delete)
            val disable = a.requireViewById<RadioButton>(R.id.check_box_disabled)
            val label = a.requireViewById<TextView>(R.id.text_view_round_time)
            // Defaults on a fresh install: fixed order, pressed letters disabled rather than
            // deleted, and a 10 s round.
            assertTrue(!order.isChecked && disable.isChecked && !delete.isChecked)
            assertEquals(a.getString(R.string.Round_time) + " 10s", label.text.toString())
            // Each click is stored at once, with no save step, which the reads right after rely
            // on.
            order.performClick()
            delete.performClick()
            // Checking delete unchecks disable, so the two radio buttons act as one choice.
            assertTrue(SharedPreferenceUtils.getOrderRandom(a) && !disable.isChecked)
            assertEquals("DELETE", SharedPreferenceUtils.getPressedButton(a))
            disable.performClick()
            assertEquals("DISABLED", SharedPreferenceUtils.getPressedButton(a))
            // Setting progress from code still calls the SeekBar listener, with fromUser false;
            // the stored 25 shows the listener stores either way, and the label becomes the
            // Round_time string followed by 25s.
            a.requireViewById<SeekBar>(R.id.seek_bar_time).progress = 25
            assertEquals(25, SharedPreferenceUtils.getTimeRound(a))
            assertEquals(a.getString(R.string.Round_time) + " 25s", label.text.toString())
        }
    }

    @Test
    fun categorySettingsStoreTheUntickedOnesByIndexAndKeepProRowsLocked() = open(R.string.category_settings) { sc ->
        val all = getAllCategories(ctx)
        // indexOfFirst gives -1 if no category is pro, which would make the row lookups below
        // fail.
        val pro = all.indexOfFirst { it.isPro == true }
        sc.onActivity { a ->
            val list = a.requireViewById<RecyclerView>(R.id.recycler_view_categories)
            // Robolectric starts each test with empty preferences, so no category is inactive yet.
            assertTrue((list.adapter as CategorySettingAdapter).getData().all { it.active })
            // findViewHolderForAdapterPosition returns null for a row that is not bound, and the
            // double bang turns that into a failure.
            fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
            // A pro row has no toggle for a non-premium user; tapping its title opens the premium
            // dialog instead.
            assertEquals(View.GONE, row(pro).requireViewById<View>(R.id.button2).visibility)
            row(pro).requireViewById<View>(R.id.textView).performClick()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals(a.getString(R.string.premium_option), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
            dialog.dismiss()
            row(pro + 1).requireViewById<View>(R.id.button2).performClick()
            row(0).requireViewById<View>(R.id.button2).performClick()
            // The taps went pro + 1 first, then 0, yet the stored list reads [0, pro + 1], so here
            // the indices come out in index order, not tap order.
            assertEquals(listOf(0, pro + 1), SharedPreferenceUtils.getInactiveCategories(a).data)
            // Tapping row 0 again makes it active and removes just its index.
            row(0).requireViewById<View>(R.id.button2).performClick()
            assertEquals(listOf(pro + 1), SharedPreferenceUtils.getInactiveCategories(a).data)
        }
        // Leaving and reopening rebuilds the adapter from storage. Only row pro + 1 comes back
        // inactive, matched by title against the full category list at the same index.
        back(sc)
        tapRow(sc, R.string.category_settings)
        sc.onActivity { a ->
            val rows = (a.requireViewById<RecyclerView>(R.id.recycler_view_categories).adapter as CategorySettingAdapter).getData()
            assertEquals(listOf(all[pro + 1].title), rows.filter { !it.active }.map { it.title })
        }
    }

    @Test
    fun buttonSizeAndColourResizeAndRestyleThePreviewAndAreStored() = open(R.string.user_data) { sc ->
        sc.onActivity { a ->
            a.requireViewById<SeekBar>(R.id.seekbar).progress = 120
            a.requireViewById<SeekBar>(R.id.seekbar_width).progress = 60
            // button_end opens the colour dialog, which is found below in the nav host's child
            // fragment manager under the tag dialog-theme.
            a.requireViewById<View>(R.id.button_end).performClick()
        }
        waitUntil { true }
        sc.onActivity { a ->
            val host = a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
            (host.childFragmentManager.findFragmentByTag("dialog-theme") as DialogFragment)
                .requireView().requireViewById<View>(R.id.card_color_44).performClick()
        }
        waitUntil { true }
        // Sizes are stored as given; card_color_44 stores #349733 as the theme colour and #003144
        // as the value of getColorThemeBackGround.
        sc.onActivity { a ->
            assertEquals(listOf(120, 60, "#349733", "#003144"), listOf(SharedPreferenceUtils.getSizeButton(a),
                SharedPreferenceUtils.getSizeButtonWidth(a), SharedPreferenceUtils.getColorTheme(a), SharedPreferenceUtils.getColorThemeBackGround(a)))
            val board = a.requireViewById<RecyclerView>(R.id.recycler_view_board)
            // The board's span count follows the stored width through calculateSpanCount.
            assertEquals(a.calculateSpanCount(60), (board.layoutManager as GridLayoutManager).spanCount)
            val card = firstCard(a)
            val model = ButtonBoardModel("A", 120, 60)
            // The first card takes the pixel sizes a ButtonBoardModel computes for 120 and 60: the
            // first number becomes the card height, the second its width.
            assertEquals(listOf(model.getSizeInPx(a), model.getSizeWidthInPx(a)), listOf(card.layoutParams.height, card.layoutParams.width))
            assertEquals(Color.parseColor("#349733"), card.cardBackgroundColor.defaultColor)
            // The second stored colour is checked as the label's text colour, not as a background.
            assertEquals(Color.parseColor("#003144"), board.getChildAt(0).requireViewById<TextView>(R.id.button_text).currentTextColor)
        }
    }

    @Test
    fun theColourDialogClosesWhenTheScreenIsRecreated() = open(R.string.user_data) { sc ->
        fun dialog(a: MainActivity) = a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
            .childFragmentManager.findFragmentByTag("dialog-theme")
        sc.onActivity { it.requireViewById<View>(R.id.button_end).performClick() }
        waitUntil { true }
        sc.onActivity { assertTrue(dialog(it) != null) }
        // recreate destroys and rebuilds the activity. A fragment manager normally restores a
        // DialogFragment then, so the null below shows this dialog does not come back, while the
        // screen underneath does.
        sc.recreate()
        waitUntil { true }
        sc.onActivity { a ->
            assertNull(dialog(a))
            assertEquals(R.id.SecondFragment, screen(a))
        }
    }

    /**
     * xxxhdpi gives a density of 4, so 1 dp is 4 px in this test's pixel checks.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxxhdpi")
    fun circleBoardSlidersResizeAndMoveThePreviewAndAreStored() = open(R.string.circle_setting) { sc ->
        var sizeBefore = 0
        sc.onActivity { a ->
            val buttons = a.requireViewById<SeekBar>(R.id.seek_bar_buttons)
            val radius = a.requireViewById<SeekBar>(R.id.seek_bar_radio)
            assertEquals(listOf(100, 50), listOf(buttons.progress, radius.progress))
            sizeBefore = firstCard(a).layoutParams.height
            buttons.progress = 30
            radius.progress = 120
        }
        waitUntil { true }
        // Button progress 30 is stored as 130 and radius progress 120 as 520. With the height
        // check below, this puts the default progress of 100 at a size of 200.
        sc.onActivity { a ->
            assertEquals(listOf(130, 520), listOf(SharedPreferenceUtils.getButtonCircle(a), SharedPreferenceUtils.getButtonRadius(a)))
            // Card height scales with the stored size against 200: a card of 800 px becomes 800 *
            // 130 / 200 = 520. Multiplying first keeps integer division from dropping the
            // fraction.
            assertEquals(sizeBefore * 130 / 200, firstCard(a).layoutParams.height)
            val board = a.requireViewById<RecyclerView>(R.id.recycler_view_board)
            val top = board.getChildAt(0)
            // The first child's vertical centre sits 520 px above the board's centre, so the
            // stored radius is used directly in pixels and that child is at the top of the circle.
            assertEquals(520, board.height / 2 - (top.top + top.bottom) / 2)
        }
    }

    @Test
    fun untickedLettersAreStoredOnLeavingAndShownAgain() = open(R.string.letter_setting) { sc ->
        sc.onActivity { a ->
            assertEquals("KQUVWY", "KQUVWXYZ".filter { a.requireViewById<CheckBox>(letterBox(it)).isChecked }) // X and Z blocked by default
            a.requireViewById<CheckBox>(R.id.check_box_letra_Q).performClick()
            a.requireViewById<CheckBox>(R.id.check_box_letra_K).performClick()
        }
        // Unticked letters are written only on leaving the screen, so storage is checked after
        // back.
        back(sc)
        // The earlier blocked X and Z stay and Q and K are added; comparing lists also fixes this
        // order.
        assertEquals(listOf("Q", "X", "Z", "K"), SharedPreferenceUtils.getLettersBlocks(ctx).data)
        tapRow(sc, R.string.letter_setting)
        // Reopening reads the stored list back, so K and Q now show unticked beside X and Z.
        sc.onActivity { a -> assertEquals("UVWY", "KQUVWXYZ".filter { a.requireViewById<CheckBox>(letterBox(it)).isChecked }) }
    }

    /**
     * Looks the checkbox id up by name. getIdentifier returns 0 for an unknown name, and
     * requireViewById then throws.
     */
    private fun letterBox(c: Char) = ctx.resources.getIdentifier("check_box_letra_$c", "id", ctx.packageName)

    // The rule the deck rests on (the board tests cover letters, order, press behaviour, round time, circle geometry).

    @Test
    fun theDeckLeavesOutInactiveCategoriesByTheirIndexInTheFullList() {
        AppSessionGlobal.gameMode = GameMode.CLASSIC
        AppSessionGlobal.keyStack = ""
        val all = getAllCategories(ctx)
        val pro = all.indexOfFirst { it.isPro == true }
        val inactive = listOf(pro, pro + 1)
        // pro is a pro row, while pro + 1 may be either kind, so the filter below is exercised on
        // both.
        SharedPreferenceUtils.saveInactiveCategories(ctx, inactive)
        for (premium in listOf(0, 1)) {
            SharedPreferenceUtils.saveUserData(ctx, UserModel(424242, "Ann", premium = premium))
            // Expected deck: drop the stored indices, drop pro rows unless premium is 1, and drop
            // anything in lastCategories. isPro == false also drops rows whose isPro is null. With
            // pro = 3, for example, a free user loses rows 3 and 4 and every other pro row.
            val expected = all.filterIndexed { i, c ->
                i !in inactive && (premium == 1 || c.isPro == false) && c !in AppSessionGlobal.lastCategories
            }
            // Titles are compared as lists, so the deck must also keep the full list's order.
            assertEquals(expected.map { it.title }, getCategories(ctx).map { it.title })
        }
    }
}
