/*
 * End-to-end games through MainActivity, driven by GameApp helpers that click by visible text and
 * move the main looper forward one second at a time. GameBoardTest plays as a free user at phone
 * size: square and circle boards to a winner, the Basta 2.0 variant, premium gates, and the turn
 * timer after leaving the game. PremiumGameTest repeats the circle path for a premium user at
 * Robolectric's default size. Every test starts from GameApp's seeded state: a stored user, a 10 s
 * round and two empty players.
 */
package com.renneza.tapple.feature.game_board_square

import android.app.AlertDialog
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.renneza.tapple.R
import com.renneza.tapple.core.FunctionUsageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** A game of three players on each board, through MainActivity, for a free user. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class GameBoardTest {
    @get:Rule
    val app = GameApp()

    /**
     * Three names, so startGame presses Save once to add the third row.
     */
    private val players = arrayOf("Ana", "Bo", "Cy")

    @Test
    fun squareGameIsPlayedToItsWinnerWithAdsAndPlayedAgain() {
        app.startGame("New game", *players)
        // pickCard chooses the first offered card and advances 5 s; after that the card title and
        // the letter A should be on the board.
        val card = app.pickCard()
        assertTrue(app.has(card) && app.has("A"))
        // The round time is the game setting's 10 s: the turn ends on the 11th second.
        app.advance(10)
        assertFalse(app.has("Time over"))
        app.advance(1)
        assertTrue(app.has("Time over"))
        // Closing "Time over" passes the turn. A second full turn timing out leaves one player of
        // three in, who wins the round.
        app.click("OK")
        app.advance(11)
        app.click("OK")
        assertTrue(app.has("Start new round"))
        // ShadowAlertDialog keeps the last AlertDialog shown. After the first round a free user is
        // expected to get one titled Ad.
        assertEquals("Ad", shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).title)
        // playToWinner lets turns time out until "Game over" and returns the text that follows
        // "Winner".
        assertTrue(app.playToWinner() in players)
        app.click("Play again")
        assertTrue(app.has("Select category"))
        // Each game start registers one daily use.
        assertEquals(8, FunctionUsageManager(ApplicationProvider.getApplicationContext()).getRemainingUsages())
    }

    @Test
    fun circleNeedsPremiumOrAWatchedAdAndGoesHomeAtTheEnd() {
        // The second radio button is the circle board.
        app.startGame("New game", *players) { app.rule.onAllNodes(isSelectable())[1].performClick() }
        // Choosing the circle board as a free user shows the premium-board message instead of
        // starting the game.
        assertTrue(app.has(app.text(R.string.lbl_premium_feature_board)))
        app.click("Close")
        assertFalse(app.has("Select category"))
        app.click("Start game")
        app.click("Watch Ads")
        // Pressing the ad dialog's positive button counts as the ad watched, after which the game
        // opens on the circle board.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.rule.waitForIdle()
        assertTrue(app.has("Select category"))
        app.pickCard()
        // The first screen text must change once A is tapped, since a tap passes the turn; A
        // itself becomes disabled as a used letter.
        val first = app.texts()[0]
        app.click("A")
        app.rule.onNodeWithText("A").assertIsNotEnabled()
        assertNotEquals(first, app.texts()[0])
        app.playToWinner()
        app.click("Go home")
        assertTrue(app.has("New game"))
    }

    @Test
    fun leavingTheGameStopsTheTurnTimer() {
        app.startGame("New game", *players)
        app.pickCard()
        // Here the current back-stack entry is the game screen, so ViewModelProvider returns the
        // view model the screen uses. Its private interactor is read by reflection, so timer state
        // can be checked after leaving.
        val navController = app.rule.activity.navigator.getNavigator()!!
        val game = ViewModelProvider(navController.currentBackStackEntry!!)[GameWordViewModel::class.java]
        val interactor = GameWordViewModel::class.java.getDeclaredField("gameWordInteractor")
            .apply { isAccessible = true }.get(game) as GameWordInteractor
        // After Back, 11 s is more than the 10 s round. timerOver staying false on the "player"
        // route shows the timer no longer ran.
        app.rule.activity.onBackPressedDispatcher.onBackPressed()
        app.advance(11)
        assertEquals("player", navController.currentDestination?.route)
        assertFalse(interactor.stateHandler.currentState.timerOver)
    }

    @Test
    fun bastaGameHasNoBoardChoiceAndShowsANewLetterEachTurn() {
        // The players screen reached from "Basta 2.0" must offer no "Board type" choice.
        app.startGame("Basta 2.0", *players) { assertFalse(app.has("Board type")) }
        app.pickCard()
        // Here the first text is taken as the turn's holder and the third as the one letter
        // offered. Tapping it must change both.
        val (first, letter) = app.texts().let { it[0] to it[2] }
        app.click(letter)
        assertNotEquals(first, app.texts()[0])
        assertNotEquals(letter, app.texts()[2])
        assertTrue(app.playToWinner() in players)
    }

    @Test
    fun changeCardsAndOwnCategoryAreOnlyOfferedToPremium() {
        app.startGame("New game", *players)
        // The first icon adds an own category, the second changes the cards.
        app.rule.onAllNodes(hasContentDescription("Save"))[1].performClick()
        app.rule.waitForIdle()
        // A free user gets the change-cards premium message rather than new cards.
        assertTrue(app.has(app.text(R.string.lbl_premium_feature_changed_card)))
        app.click("Close")
        app.rule.onAllNodes(hasContentDescription("Save"))[0].performClick()
        app.rule.waitForIdle()
        // The own-category icon is gated the same way, with its own premium message.
        assertTrue(app.has(app.text(R.string.lbl_premium_add_category)))
    }
}

/**
 * The same game for a premium user: circle at once, cards changed, an own category played. Kept at
 * Robolectric's default screen: with a size qualifier a text field in a dialog never idles
 * (robolectric/robolectric#8460).
 */
@RunWith(RobolectricTestRunner::class)
class PremiumGameTest {
    /**
     * premium = true stores the user with premium 1, so the circle board opens without an ad.
     */
    @get:Rule
    val app = GameApp(premium = true)

    @Test
    fun circleStartsAtOnceCardsChangeAndOwnCategoryIsPlayed() {
        // Two names, so startGame adds no row.
        app.startGame("New game", "Ana", "Bo") { app.rule.onAllNodes(isSelectable())[1].performClick() }
        val offered = app.texts()
        // Presses change-cards while the texts still match those first offered, at most three
        // times.
        repeat(3) { if (app.texts() == offered) app.rule.onAllNodes(hasContentDescription("Save"))[1].performClick() }
        assertNotEquals(offered, app.texts())
        // The first icon opens the own-category dialog. After Rivers and OK, the 5 s countdown
        // runs before the board shows it with A.
        app.rule.onAllNodes(hasContentDescription("Save"))[0].performClick()
        app.rule.onNode(hasSetTextAction()).performTextInput("Rivers")
        app.click("OK")
        app.advance(5)
        assertTrue(app.has("Rivers") && app.has("A"))
    }
}
