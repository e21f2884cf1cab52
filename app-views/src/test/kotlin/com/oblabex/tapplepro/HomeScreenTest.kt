/*
 * Tests the home screen, HomeFragment in MainActivity, against ApiStandIn's server, using
 * top-level helpers that find views and dialog buttons by their exact text. Each test stores a
 * user and sets AppSessionGlobal.firstTime, then opens MainActivity through home(). home() gives
 * the nav host a fragment factory that swaps any destination failing to instantiate for a blank
 * Fragment, so navigation to add-player can still be checked. Tests tap mode cards found by title
 * and follow the navigation, the daily-use count on screen, the premium offer and the ad dialogs.
 * The state shared with the app lives in AppSessionGlobal, the stored user and the count
 * FunctionUsageManager keeps.
 */
package com.oblabex.tapplepro

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.alravio.tapplepro.MainActivity
import com.alravio.tapplepro.core.AppSessionGlobal
import com.alravio.tapplepro.core.FunctionUsageManager
import com.alravio.tapplepro.core.GameMode
import com.alravio.tapplepro.core.getAllCategories
import com.alravio.tapplepro.feature.home.HomeFragment
import com.oblabex.tapplepro.data.SharedPreferenceUtils
import com.oblabex.tapplepro.data.model.UserModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The first view under [root] whose text is [text]. */
fun View.withText(text: String): View? = when {
    // The search is depth-first: children are tried in order, so a match deep in an earlier child
    // wins over a match in a later one.
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}

/** Taps the button [text] of the showing dialogs (app dialogs and the ad stand-in's). */
fun tapInDialog(text: String) {
    // Only dialogs still showing are searched, since ShadowDialog lists every dialog shown so far;
    // firstNotNullOf throws when no showing dialog holds the text, which fails the test at the
    // tap.
    ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOf { it.window!!.decorView.withText(text) }.performClick()
    waitUntil { true }
}

/**
 * Same search as tapInDialog without the tap: true when any showing dialog holds a view with
 * exactly this text.
 */
fun dialogShows(text: String) = ShadowDialog.getShownDialogs().any { it.isShowing && it.window!!.decorView.withText(text) != null }

/** Home screen (HomeFragment in MainActivity) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    init {
        ApiStandIn.server
    }

    private val context get() = ApplicationProvider.getApplicationContext<Application>()

    /** Opens home for [user]; ids the stand-in doesn't know keep the stored user as it is. */
    private fun home(user: UserModel, firstTime: Boolean = false, block: (MainActivity, NavController) -> Unit) {
        // Both the user and firstTime are set before launch, because MainActivity is created
        // inside launch.
        SharedPreferenceUtils.saveUserData(context, user)
        AppSessionGlobal.firstTime = firstTime
        ActivityScenario.launch(MainActivity::class.java).use { s ->
            waitUntil { true }
            s.onActivity { a ->
                // the add-player screen comes with another issue: until then a blank fragment stands for it
                val host = a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
                // The child manager of the nav host creates the destination fragments, so a class
                // that throws Fragment.InstantiationException becomes an empty Fragment and
                // currentDestination still changes.
                host.childFragmentManager.fragmentFactory = object : FragmentFactory() {
                    override fun instantiate(loader: ClassLoader, name: String) =
                        try { super.instantiate(loader, name) } catch (e: Fragment.InstantiationException) { Fragment() }
                }
                block(a, a.findNavController(R.id.nav_host_fragment_content_main))
            }
        }
    }

    /**
     * Looks for the title in both lists and taps its parent rather than the text view;
     * firstNotNullOf throws if neither list has the title laid out.
     */
    private fun Activity.tapCard(title: Int) {
        listOf(R.id.recycler_view_classic_mode, R.id.recycler_view_diversion).map { requireViewById<RecyclerView>(it) }
            .firstNotNullOf { it.withText(getString(title)) }.let { (it.parent as View).performClick() }
        waitUntil { true }
    }

    private fun Activity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun homeShowsTodaysUsesAndTheLockedCategoriesAndRefreshesTheStoredUser() {
        val email = uniqueEmail()
        // The server name differs from the stored one, so seeing the stored name become Server
        // name shows that home refreshed the user from the server.
        val id = postToServer("user/registerUser", """{"email":"$email","password":"pw","name":"Server name"}""").second!!["id"].asLong
        home(UserModel(id, "Old name", email = email)) { a, _ ->
            waitUntil { SharedPreferenceUtils.getUser(context)!!.name == "Server name" }
            // A user with no uses spent sees all 10, and the blocks count must equal the number of
            // pro categories in getAllCategories.
            assertEquals("10", a.text(R.id.text_view_usoso))
            assertEquals(getAllCategories(context).count { it.isPro == true }.toString(), a.text(R.id.text_view_blocks))
            a.requireViewById<View>(R.id.card_info_block).performClick()
            waitUntil { true }
            assertTrue(dialogShows(context.getString(R.string.block_cards)))
        }
    }

    @Test
    fun theFirstOpenOffersPremiumWhoseButtonLeavesTheUserUnpaid() {
        // Id 9001 is not registered on the server, so the unpaid user stays as stored and premium
        // reflects only what the offer's button did.
        home(UserModel(9001, "Ann"), firstTime = true) { a, _ ->
            val host = a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
            val dialog = host.childFragmentManager.findFragmentByTag("show-dialog") as DialogFragment
            // Tapping premium removes the offer fragment, yet premium stays 0.
            dialog.requireDialog().requireViewById<View>(R.id.button_premium).performClick()
            waitUntil { true }
            assertNull(host.childFragmentManager.findFragmentByTag("show-dialog"))
            assertEquals(0, SharedPreferenceUtils.getUser(context)!!.premium)
        }
        // premium: no offer, no daily limit, no locked categories
        home(UserModel(9002, "Ann", premium = 1), firstTime = true) { a, _ ->
            val host = a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
            assertNull(host.childFragmentManager.findFragmentByTag("show-dialog"))
            assertEquals("∞", a.text(R.id.text_view_usoso))
            assertEquals(View.GONE, a.requireViewById<View>(R.id.card_info_block).visibility)
        }
    }

    @Test
    fun thePremiumOfferClosesWhenTheScreenIsRecreated() {
        // Same setup as home() without its fragment factory, since this test never leaves the home
        // destination.
        SharedPreferenceUtils.saveUserData(context, UserModel(9008, "Ann"))
        AppSessionGlobal.firstTime = true
        ActivityScenario.launch(MainActivity::class.java).use { s ->
            fun offer(a: MainActivity) = a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
                .childFragmentManager.findFragmentByTag("show-dialog")
            waitUntil { true }
            s.onActivity { assertTrue(offer(it) != null) }
            // recreate() destroys and rebuilds the activity; the offer must not be restored with
            // it, and home must stay current.
            s.recreate()
            waitUntil { true }
            s.onActivity { a ->
                assertNull(offer(a))
                assertEquals(R.id.FirstFragment, a.findNavController(R.id.nav_host_fragment_content_main).currentDestination!!.id)
            }
        }
    }

    @Test
    fun aModeCardWithUsesLeftSetsTheGameModeAndOpensTheAddPlayerScreen() {
        home(UserModel(9003, "Ann")) { a, nav ->
            a.tapCard(R.string.classic_circular_board)
            assertEquals(R.id.add_player, nav.currentDestination!!.id)
            assertEquals(GameMode.CLASSIC_PREMIUM, AppSessionGlobal.gameMode)
        }
    }

    @Test
    fun withNoUsesLeftAWatchedVideoGivesOneGameBack() {
        // A manager with the same limit shares the stored count with the screen: ten registered
        // uses leave 0, which the screen must show.
        val uses = FunctionUsageManager(context, 10)
        repeat(10) { uses.registerUsage() }
        home(UserModel(9004, "Ann")) { a, nav ->
            assertEquals("0", a.text(R.id.text_view_usoso))
            // With 0 left, the tap stays on home and opens a dialog, whose accept button leads to
            // the ad; Watch on the ad gives a use back.
            a.tapCard(R.string.hard_mode)
            assertEquals(R.id.FirstFragment, nav.currentDestination!!.id)
            tapInDialog(a.getString(R.string.accept))
            tapInDialog("Watch")
            // One watched video gives exactly one use, and the second tap spends it to reach
            // add-player in HARD mode.
            assertEquals(1, uses.getRemainingUsages())
            a.tapCard(R.string.hard_mode)
            assertEquals(R.id.add_player, nav.currentDestination!!.id)
            assertEquals(GameMode.HARD, AppSessionGlobal.gameMode)
        }
    }

    @Test
    fun freeAndVoiceModesNeedPremiumOrAWatchedVideo() {
        home(UserModel(9005, "Ann")) { a, nav ->
            a.tapCard(R.string.free_mode)
            // Without premium, free mode first offers a video; Close on the ad leaves home as the
            // current destination.
            tapInDialog(a.getString(R.string.show_video_ads))
            tapInDialog("Close")
            assertEquals(R.id.FirstFragment, nav.currentDestination!!.id)
            // the closed ad is let go: it is not kept to be shown again
            val home = a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!.childFragmentManager.primaryNavigationFragment as HomeFragment
            assertNull(home.rewardedAd)
            a.tapCard(R.string.voice_mode)
            tapInDialog(a.getString(R.string.show_video_ads))
            tapInDialog("Watch")
            assertEquals(R.id.add_player, nav.currentDestination!!.id)
            assertEquals(GameMode.VOICE, AppSessionGlobal.gameMode)
        }
        // A premium user gets no video offer, and free mode goes straight to add-player.
        home(UserModel(9006, "Ann", premium = 1)) { a, nav ->
            a.tapCard(R.string.free_mode)
            assertEquals(R.id.add_player, nav.currentDestination!!.id)
            assertEquals(GameMode.FREE, AppSessionGlobal.gameMode)
        }
    }

    @Test
    fun theSettingsPacksAndCenturyAppsButtonsOpenTheirScreens() {
        home(UserModel(9007, "Ann")) { a, nav ->
            for ((button, screen) in listOf(R.id.button_setting to R.id.navigation_setting,
                R.id.button_exclusive to R.id.navigation_packs, R.id.game_century_apps to R.id.navigation_games)) {
                a.requireViewById<View>(button).performClick()
                waitUntil { true }
                assertEquals(screen, nav.currentDestination!!.id)
                nav.popBackStack()
                waitUntil { true }
            }
        }
    }
}
