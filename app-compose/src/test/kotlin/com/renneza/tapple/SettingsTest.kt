/*
 * Shared UI steps and Robolectric tests for the settings screens and for how stored settings shape
 * the next game. SettingsSteps stores a user who accepted the terms, matches deck cards by title,
 * drives sliders through the SetProgress semantics action, and advances the paused main looper so
 * the game's countdown and turn timer run. Each SettingsTest stores a free user in its
 * constructor, before the rule launches MainActivity. The tests tap through screens as a user
 * would, then check what shared preferences hold and what GetListTappleCardsUseCase deals.
 * GameState.category is global, so every test that reads the deck clears it first.
 */
package com.renneza.tapple

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.renneza.tapple.core.navigation.Destination
import com.renneza.tapple.data.SharedPreferenceUtils
import com.renneza.tapple.domain.GameState
import com.renneza.tapple.domain.getFood
import com.renneza.tapple.domain.getListOfWords
import com.renneza.tapple.domain.model.CategoryPreferences
import com.renneza.tapple.domain.model.TappleCardModel
import com.renneza.tapple.domain.model.UserModel
import com.renneza.tapple.domain.use_case.GetListTappleCardsUseCase
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** What a user does on the way to the screens under test (shared with CategoriesTest). */
internal object SettingsSteps {
    /**
     * This is a getter rather than a stored value, so each call returns the application of the
     * test that is running.
     */
    val context get() = ApplicationProvider.getApplicationContext<App>()

    /** A stored user who accepted the terms, so home opens without a dialog or a registration. */
    fun storeUser(premium: Int) {
        // Touching the lazy server first starts it and sets api.base.url before the activity is
        // launched.
        ApiStandIn.server
        SharedPreferenceUtils.saveTyCApproved(context)
        SharedPreferenceUtils.saveUserData(context, UserModel(id = 1, name = "tester", premium = premium))
    }

    /**
     * Matches any node whose text list holds a title from the given deck. Nodes without text give
     * an empty list instead of throwing.
     */
    fun cardOf(deck: List<TappleCardModel>) = SemanticsMatcher("a card of the deck") { node ->
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { t -> deck.any { it.title == t.text } }
    }

    /** Lets the game's clock run (countdown, turn timer). */
    fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Picks the index-th node that offers SetProgress and sets it to value in the slider's own
     * units, for example 20f for a 20 s turn.
     */
    fun ComposeTestRule.setSlider(index: Int, value: Float) =
        onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))[index]
            .performSemanticsAction(SemanticsActions.SetProgress) { it(value) }

    /**
     * boundsInRoot is in pixels, which equal dp at Robolectric's default mdpi density, so
     * assertBoard can compare the result with dp values.
     */
    fun ComposeTestRule.center(text: String): Offset = onNodeWithText(text).fetchSemanticsNode().boundsInRoot.center

    /** On the player screen: names two players, picks the board and starts the game. */
    fun ComposeTestRule.startGame(circle: Boolean = false) {
        onAllNodes(hasSetTextAction()).apply { get(0).performTextInput("Ann"); get(1).performTextInput("Bob") }
        if (circle) onAllNodes(isSelectable())[1].performClick() // radio buttons: Square, Circle
        onNodeWithText("Start game").performClick()
    }

    /** In a started game: takes the first offered card and lets the 5 s countdown and [ms] more pass. */
    fun ComposeTestRule.playCard(ms: Long) {
        // idle moves the paused looper's clock, so 5_000 + 1_500 lets 1.5 s of the turn pass after
        // the countdown. waitForIdle then lets compose draw the new time.
        onAllNodes(cardOf(getListOfWords(context)))[0].performClick()
        idle(5_000 + ms)
        waitForIdle()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsTest {
    init {
        SettingsSteps.storeUser(premium = 0)
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun openSettings() = rule.onNodeWithContentDescription("Save").performClick()

    private fun back() = rule.onNodeWithContentDescription("Back").performClick()

    @Test
    fun settingsRowsOpenTheirScreensAndThePrivacyPage() {
        openSettings()
        // Each pair is a settings row and text that only its screen shows. Substring matching lets
        // "Time per turn" match a label that also holds the value, such as "Time per turn 20.0s".
        listOf("Game settings" to "Time per turn", "Set up categories" to getListOfWords(SettingsSteps.context)[0].title,
            "Set up circle board" to "Board radius").forEach { (row, shown) ->
            rule.onNodeWithText(row).performClick()
            rule.onNodeWithText(shown, substring = true).assertIsDisplayed()
            back()
        }
        rule.onNodeWithText("Ios version").performClick()
        rule.onNodeWithText("Terms and conditions").performClick()
        rule.waitForIdle()
        // Walks the window's view tree depth first and returns the first WebView. The page is an
        // Android view, not a compose node, so semantics matchers cannot reach it.
        fun View.webView(): WebView? = this as? WebView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).webView() } }
        assertEquals("https://legal.example/privacy.php", shadowOf(rule.activity.window.decorView.webView()).lastLoadedUrl)
        rule.activity.onBackPressedDispatcher.onBackPressed()
        back()
        rule.onNodeWithText("New game").assertIsDisplayed()
    }

    @Test
    fun gameSettingsAreStoredAndUsedByTheNextGame() = with(SettingsSteps) {
        openSettings()
        rule.onNodeWithText("Game settings").performClick()
        // Slider 0 is the turn time, set here to 20 s. The only toggle on the screen is switched
        // on, and both values must survive leaving and reopening the screen.
        rule.setSlider(0, 20f)
        rule.onNode(isToggleable()).performClick()
        back()
        rule.onNodeWithText("Game settings").performClick()
        rule.onNodeWithText("Time per turn 20.0s").assertIsDisplayed()
        rule.onNode(isToggleable()).assertIsOn()
        back(); back()
        rule.onNodeWithText("New game").performClick()
        rule.startGame()
        rule.playCard(1_500)
        val progress = rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).fetchSemanticsNode()
        // The bar reports remaining time in whole seconds. At 1.5 s into a 20 s turn only one tick
        // has passed, so 19/20 = 0.95 remains rather than 18.5/20.
        assertEquals(19f / 20f, progress.config[SemanticsProperties.ProgressBarRangeInfo].current, 0.001f)
        val letters = rule.onAllNodes(SemanticsMatcher("a letter") { n ->
            n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text.matches(Regex("[A-Z]")) }
        }).fetchSemanticsNodes().map { it.config[SemanticsProperties.Text][0].text }
        // With the toggle switched on, the 24 single capital letters on the board must not appear
        // in alphabetical order.
        assertEquals(24, letters.size)
        assertNotEquals(letters.sorted(), letters)
    }

    @Test
    fun uncheckedCardsAreSavedOnBackAndLeaveTheDeckWhileProRowsStayLocked() {
        val words = getListOfWords(SettingsSteps.context)
        assertEquals(words.size, words.distinctBy { it.title }.size) // rows and deck cards are told apart by title
        val card = words.first { it.title == "Movies" } // free, while "Netflix movies" is pro
        val pro = words.first { it.isPro }
        // A card's checkbox is the toggleable node beside its title. A pro row has none, which is
        // how the test confirms it is locked.
        fun box(c: TappleCardModel) = rule.onAllNodes(isToggleable() and hasAnySibling(hasText(c.title)))
        openSettings()
        rule.onNodeWithText("Set up categories").performClick()
        rule.onNode(hasScrollToIndexAction()).performScrollToIndex(words.indexOf(card))
        box(card)[0].performClick()
        rule.onNode(hasScrollToIndexAction()).performScrollToIndex(0)
        box(pro).assertCountEquals(0)
        back()
        // Leaving with back saves the preferences. The one unchecked card's position is the whole
        // stored list.
        assertEquals(listOf(card.position), SharedPreferenceUtils.getListOfUserPreferences(SettingsSteps.context).preferences)
        rule.onNodeWithText("Set up categories").performClick()
        rule.onNode(hasScrollToIndexAction()).performScrollToIndex(words.indexOf(card))
        box(card)[0].assertIsOff()
        // Clearing the global category makes the use case deal the general deck rather than a
        // theme's.
        GameState.category = ""
        val deck = GetListTappleCardsUseCase(SettingsSteps.context)()
        assertTrue(deck.none { it.title == card.title || it.isPro })
    }

    @Test
    fun circleBoardSlidersMoveThePreviewAndShapeTheCircleGame() = with(SettingsSteps) {
        storeUser(premium = 1) // the circle board is premium
        fun assertBoard(radiusDp: Float, sizeDp: Float) {
            // The assertion takes A's and I's centres to be one diameter apart, so their distance
            // must equal twice the radius. A's width must equal the letter size. Both allow 2 dp
            // for rounding.
            assertEquals(2 * radiusDp, rule.center("I").minus(rule.center("A")).getDistance(), 2f)
            assertEquals(sizeDp, rule.onNodeWithText("A").fetchSemanticsNode().boundsInRoot.width, 2f)
        }
        openSettings()
        rule.onNodeWithText("Set up circle board").performClick()
        // The defaults are radius 160 and letter size 60. Slider 0 sets the radius and slider 1
        // the letter size. The new values must hold on reopening and in the circle game.
        assertBoard(160f, 60f)
        rule.setSlider(0, 100f)
        rule.setSlider(1, 80f)
        assertBoard(100f, 80f)
        back()
        rule.onNodeWithText("Set up circle board").performClick()
        assertBoard(100f, 80f)
        back(); back()
        rule.onNodeWithText("New game").performClick()
        rule.startGame(circle = true)
        rule.playCard(500)
        assertBoard(100f, 80f)
    }

    @Test
    fun bastaAndGameOverRoutesStillOpen() { // nothing in the app navigates to them
        rule.activity.navigator.navigateTo(Destination.BastaScreen)
        rule.onNodeWithText("G").assertIsDisplayed()
        rule.activity.navigator.navigateTo(Destination.GameOverScreen)
        rule.waitForIdle()
        assertEquals("game_over", rule.activity.navigator.getNavigator()?.currentDestination?.route)
    }

    @Test
    fun deckLeavesOutDisabledCardsAndKeepsProCardsForPremiumOnly() = with(SettingsSteps) {
        val words = getListOfWords(context)
        // One free and one pro card are switched off. The free deck loses only the free one,
        // because it never holds pro cards, so it deals the free count minus 1. The premium deck
        // loses both, so it deals words.size - 2.
        val off = listOf(words.first { !it.isPro }, words.first { it.isPro })
        SharedPreferenceUtils.saveListOfUserPreferences(context, CategoryPreferences(off.map { it.position }))
        GameState.category = ""
        val free = GetListTappleCardsUseCase(context)()
        assertEquals(words.count { !it.isPro } - 1, free.size)
        assertTrue(free.none { it.isPro })
        storeUser(premium = 1)
        val premium = GetListTappleCardsUseCase(context)()
        assertEquals(words.size - 2, premium.size)
        assertTrue(premium.none { it in off })
        GameState.category = "lbl_food" // a theme deals its whole deck
        assertEquals(getFood(context).toSet(), GetListTappleCardsUseCase(context)().toSet())
        // This resets the global category so the theme chosen above does not carry into later
        // tests.
        GameState.category = ""
    }
}
