/*
 * Tests the packs screen reached from the home screen's exclusive button: the exclusive packs tab,
 * the my packs tab and the form that creates a stack. openPacks stores a user and two players,
 * launches MainActivity, taps through to the chosen tab and runs the test while the activity is
 * open, leaving activity, scenario and nav for the helpers. playOn follows a pack's board choice
 * through add-player to the board and draws a card, so tests can check AppSessionGlobal.keyStack,
 * gameMode and the drawn category. Database checks reopen the app's Room file through dao, and
 * users without premium get a notice dialog instead of a game.
 */
package com.oblabex.tapplepro

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.alravio.tapplepro.MainActivity
import com.alravio.tapplepro.core.AppSessionGlobal
import com.alravio.tapplepro.core.GameMode
import com.alravio.tapplepro.core.getAnimalsCategories
import com.alravio.tapplepro.core.getCategories
import com.alravio.tapplepro.data.AppDataBase
import com.alravio.tapplepro.data.DataDao
import com.alravio.tapplepro.data.entity.Categories
import com.alravio.tapplepro.data.model.PlayerModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.oblabex.tapplepro.data.SharedPreferenceUtils
import com.oblabex.tapplepro.data.model.UserModel
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Packs (exclusive packs, my stacks, the new stack form) opened from the home screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PacksScreenTest {
    init {
        ApiStandIn.server
    }

    private val context get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Set in openPacks and again after a recreate; the helpers read it, so they work only inside
     * the test block of openPacks.
     */
    private lateinit var activity: MainActivity
    private lateinit var scenario: ActivityScenario<MainActivity>
    /**
     * Read from the current activity on each use, so after a recreate it returns the new
     * NavController.
     */
    private val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment).navController

    /**
     * Opens the home screen with [user] stored, then the packs screen at [tab] (1: my packs). For a user the
     * server [knows], its refresh answers unpaid: a premium user is stored again after it.
     */
    private fun openPacks(user: UserModel, tab: Int = 0, knows: Boolean = false, test: () -> Unit) {
        SharedPreferenceUtils.saveUserData(context, user)
        // The games that playOn starts through add-player use these two players.
        AppSessionGlobal.playersGame = mutableListOf(PlayerModel("Ana"), PlayerModel("Bea"))
        ActivityScenario.launch(MainActivity::class.java).use {
            scenario = it
            scenario.onActivity { activity = it }
            if (knows) {
                // Waits for the refresh to write the unpaid user first; saving before that could
                // be overwritten by the late refresh.
                waitUntil { SharedPreferenceUtils.getUser(context)?.premium == 0 }
                SharedPreferenceUtils.saveUserData(context, user)
            }
            view<View>(R.id.button_exclusive).performClick()
            waitUntil { activity.findViewById<View>(R.id.tab_layout) != null }
            view<TabLayout>(R.id.tab_layout).getTabAt(tab)!!.select()
            // Tab 0 shows recycler_view_stacks, and any other tab shows recycler_view_my_stacks.
            waitUntil { activity.findViewById<View>(if (tab == 0) R.id.recycler_view_stacks else R.id.recycler_view_my_stacks) != null }
            test()
        }
    }

    private fun <T : View> view(id: Int): T = activity.findViewById(id)!!

    /** The card of the pack or stack titled [title] (the view that takes the tap). */
    private fun RecyclerView.card(title: String): View = (0 until childCount).map { getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.text_view_card)!!.text == title }.findViewById(R.id.card)!!

    /**
     * One string per laid-out child, in child order; !! throws if a child lacks the view.
     */
    private fun RecyclerView.texts(id: Int) = (0 until childCount).map { getChildAt(it).findViewById<TextView>(id)!!.text.toString() }

    /** Taps [board] in the board choice, starts the game on the add-player screen and draws the first card. */
    private fun playOn(board: Int, destination: Int): String {
        // The board choice is a dialog, and this waits until the latest dialog holds the board's
        // view.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(board) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(board)!!.performClick()
        waitUntil { nav.currentDestination?.id == R.id.add_player }
        // The next button on add-player starts the game with the players set in openPacks.
        view<View>(R.id.button_next).performClick()
        waitUntil { nav.currentDestination?.id == destination }
        scenario.drawCard()
        return scenario.text(R.id.text_view_category)
    }

    private fun assertNoticeOn(view: View) {
        // reset() forgets earlier dialogs, so the latest dialog can only be one this tap opened;
        // no dialog, or one that is not an AlertDialog, gives null and the assertion fails.
        ShadowDialog.reset()
        view.performClick()
        val message = (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text
        assertEquals(context.getString(R.string.premium_stack_label), message)
    }

    private fun <T> dao(block: suspend DataDao.() -> T): T {
        // Same file name as the app's database, so saved stacks are visible here.
        val db = Room.databaseBuilder(context, AppDataBase::class.java, "tapple_db_v2").build()
        try {
            return runBlocking { db.getDataDao().block() }
        } finally {
            db.close()
        }
    }

    /**
     * Each name is typed and then added with one click, and repeats are passed through so the
     * form's own handling of them is what gets tested.
     */
    private fun addCategories(vararg names: String) = names.forEach {
        view<TextInputLayout>(R.id.textField_category).editText!!.setText(it)
        view<View>(R.id.button_Add_category).performClick()
    }

    private fun registeredUser(): UserModel {
        // Registers a fresh user so the server knows its id, then marks the parsed copy premium
        // only locally; the server's refresh stores it unpaid, which openPacks with knows = true
        // undoes.
        val call = URL(ApiStandIn.server.url() + "user/registerUser").openConnection() as HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.outputStream.use { it.write("""{"email":"${System.nanoTime()}@mail.example","password":"p","name":"Ana"}""".toByteArray()) }
        return Gson().fromJson(call.inputStream.reader(), UserModel::class.java).apply { premium = 1 }
    }

    @Test
    fun exclusivePacksShowTheNinePacksAndAPackDealsTheGameOnTheChosenBoard() = openPacks(UserModel(900_001, "Ana", premium = 1)) {
        val tabs = view<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("Exclusive packs", "My packs"), (0..1).map { tabs.getTabAt(it)!!.text.toString() })
        val packs = view<RecyclerView>(R.id.recycler_view_stacks)
        // The adapter holds nine packs even if fewer are laid out, so only the first three titles
        // are read from the screen.
        assertEquals(9, packs.adapter!!.itemCount)
        assertEquals(listOf("Night friends", "Animals", "United states america"), packs.texts(R.id.text_view_card).take(3))
        val animals = getAnimalsCategories(context).map { it.title }
        // Animals is the second card, so its count label is at index 1 and must equal the size of
        // getAnimalsCategories.
        assertEquals("${animals.size} categories", packs.texts(R.id.textView2)[1])

        packs.card("Animals").performClick()
        // The circular board leads to navigation_circle_board in CLASSIC_PREMIUM; the pack's
        // categories become the game's, so the drawn card must be one of them.
        val card = playOn(R.id.board_classic_circle, R.id.navigation_circle_board)
        assertEquals("Animals" to GameMode.CLASSIC_PREMIUM, AppSessionGlobal.keyStack to AppSessionGlobal.gameMode)
        assertEquals(animals, getCategories(context).map { it.title })
        assertTrue(card, card in animals)
    }

    @Test
    fun theBoardChoiceClosesWhenTheScreenIsRecreatedAndThePackOffersItAgain() = openPacks(UserModel(900_004, "Ana", premium = 1)) {
        view<RecyclerView>(R.id.recycler_view_stacks).card("Animals").performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // After the rebuild the activity must be read again, and the earlier board choice must not
        // come back showing.
        scenario.recreate()
        scenario.onActivity { activity = it }
        // The ?: 0 keeps the wait polling while the list does not exist yet after the recreate.
        waitUntil { activity.findViewById<RecyclerView>(R.id.recycler_view_stacks)?.childCount ?: 0 > 0 }
        assertFalse(ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.board_classic) != null })
        view<RecyclerView>(R.id.recycler_view_stacks).card("Animals").performClick()
        playOn(R.id.board_classic, R.id.classic_board)
        assertEquals("Animals" to GameMode.CLASSIC, AppSessionGlobal.keyStack to AppSessionGlobal.gameMode)
    }

    @Test
    fun premiumUserCreatesAStackAndPlaysFromIt() = openPacks(registeredUser(), tab = 1, knows = true) {
        view<View>(R.id.addd_stack).performClick()
        waitUntil { nav.currentDestination?.id == R.id.navigation_new_stack }
        // An underscore in the title: the game still reads the stack id after the last one.
        view<TextInputLayout>(R.id.textField_title).editText!!.setText("Road_trip")
        addCategories("Road songs", "Gas stations", "Snacks", "License plates")
        view<View>(R.id.button_create_stack).performClick()
        waitUntil { nav.currentDestination?.id == R.id.navigation_packs }

        // single() throws unless exactly one stack was saved.
        val stack = dao { getStacks() }.single()
        assertEquals("Road_trip" to 4, stack.name to stack.numberCategories)
        waitUntil { activity.findViewById<RecyclerView>(R.id.recycler_view_my_stacks)?.childCount == 1 }
        val stacks = view<RecyclerView>(R.id.recycler_view_my_stacks)
        assertEquals(listOf("4 categories"), stacks.texts(R.id.textView2))
        stacks.card("Road_trip").performClick()
        val card = playOn(R.id.board_classic, R.id.classic_board)
        // keyStack is the title, an underscore and the database id, for example Road_trip_
        // followed by stack.id.
        assertEquals("Road_trip_${stack.id}" to GameMode.CLASSIC, AppSessionGlobal.keyStack to AppSessionGlobal.gameMode)
        assertTrue(card, card in listOf("Road songs", "Gas stations", "Snacks", "License plates"))
    }

    @Test
    fun withoutPremiumPacksStacksAndAddShowTheNotice() {
        // A stack saved straight into Room gives my packs a Saved card even for a user who cannot
        // create one.
        dao { saveCategory(Categories(7, "Saved", "", 4)) }
        openPacks(UserModel(900_002, "Ana", premium = 0)) {
            assertNoticeOn(view<RecyclerView>(R.id.recycler_view_stacks).card("Animals"))
            view<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
            waitUntil { activity.findViewById<RecyclerView>(R.id.recycler_view_my_stacks)?.childCount == 1 }
            assertNoticeOn(view(R.id.addd_stack))
            assertNoticeOn(view<RecyclerView>(R.id.recycler_view_my_stacks).card("Saved"))
            // None of the three taps left the packs screen.
            assertEquals(R.id.navigation_packs, nav.currentDestination?.id)
        }
    }

    @Test
    fun theFormTakesNoRepeatsRefusesFewerThanFourAndStaysWhenTheServerRefuses() =
        openPacks(UserModel(900_003, "Ana", premium = 1), tab = 1) {
            view<View>(R.id.addd_stack).performClick()
            waitUntil { nav.currentDestination?.id == R.id.navigation_new_stack }
            val create = view<View>(R.id.button_create_stack)
            view<TextInputLayout>(R.id.textField_title).editText!!.setText("Mine")
            // The second Colors is not taken, leaving 3 items.
            addCategories("Colors", "Colors", "Fruits", "Cities")
            assertEquals(3, view<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
            waitUntil { true }
            view<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(0)!!.itemView
                .requireViewById<View>(R.id.imageView4).apply { performClick(); performClick() } // a quick double tap removes one
            waitUntil { true }
            assertEquals(2, view<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
            // Adding Colors again brings the list back to 3. With fewer than four the create
            // button is hidden, and a click on it leaves it enabled, since nothing was sent.
            addCategories("Colors")
            assertEquals(View.GONE, create.visibility)
            create.performClick()
            assertTrue("fewer than four categories sent", create.isEnabled)

            // A fourth name shows the button, and the click disables it while the request is out.
            addCategories("Rivers")
            assertEquals(View.VISIBLE, create.visibility)
            create.performClick()
            assertFalse(create.isEnabled)
            // This user is unknown to the server: it refuses the stack, and the form stays.
            val end = System.currentTimeMillis() + 2_000
            waitUntil { System.currentTimeMillis() > end }
            assertEquals(R.id.navigation_new_stack, nav.currentDestination?.id)
            assertTrue(dao { getStacks() }.isEmpty())
        }
}
