/*
 * Tests the classic board end to end. The round time, letter rules and user are written to
 * preferences first; a game is then opened through the shared helpers and driven by clicks and
 * timed idles of the paused looper. The tests cover the full-game path and recreates at each phase
 * (countdown, time-over dialog, answered dialog). They also cover free mode's written wild card,
 * leaving the board during the countdown, the letter rules from the settings with a drawn round,
 * and changing the card, which works only for a premium user.
 */
package com.oblabex.tapplepro

import android.app.Application
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.airbnb.lottie.LottieAnimationView
import com.alravio.tapplepro.core.GameMode
import com.alravio.tapplepro.feature.board.ButtonBoardAdapter
import com.alravio.tapplepro.feature.board.ClassicBoardViewModel
import com.oblabex.tapplepro.data.SharedPreferenceUtils
import com.oblabex.tapplepro.data.model.LetterData
import com.oblabex.tapplepro.data.model.UserModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ClassicBoardFragmentTest {
    init {
        ApiStandIn.server
    }

    private val context get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * These are the three names passed to openGame, and the winner text must name one of them.
     */
    private val players = listOf("Ana", "Bea", "Carl")

    @Test
    fun threePlayersPlayWithTheRoundTimeOfTheSettingsUntilGameOverThenGoHome() {
        // Sets a 5 s round, which the idles below and `playToGameOver(5)` are timed to.
        SharedPreferenceUtils.saveTimeRound(context, 5)
        val s = openGame(R.id.classic_board, GameMode.CLASSIC, *players.toTypedArray())
        s.view<View>(R.id.card_view_tapple).performClick()
        // After 2000 ms the card has slid away and the 3-2-1 countdown is running; a recreate then
        // must not restart or stop it, and 4000 ms later the board is up.
        idle(2000)
        s.recreate() // a rotation during the 3-2-1 countdown: it goes on
        idle(4000)
        assertTrue(s.view<View>(R.id.container_board_game).isShown)
        // A new player's board leaves out the default blocked letters X and Z.
        assertEquals(('A'..'Z').map { "$it" } - "X" - "Z", (s.view<RecyclerView>(R.id.recycler_view_board).adapter as ButtonBoardAdapter).getData().map { it.letter })
        val first = s.text(R.id.text_view_player)
        // Position 2 of the A–Z list without X and Z is C, which must then be the only selected
        // letter.
        s.item<View>(R.id.recycler_view_board, 2, R.id.card).performClick()
        // A tap passes the turn; in the default DISABLED mode the letter stays, greyed.
        val second = s.text(R.id.text_view_player)
        assertNotEquals(first, second)
        assertEquals(listOf("C"), (s.view<RecyclerView>(R.id.recycler_view_board).adapter as ButtonBoardAdapter).getData().filter { it.selected }.map { it.letter })
        // Only 4.5 s into the 5 s round, no dialog shows yet; one more second passes the limit,
        // and the time-over dialog is up before the recreate.
        idle(4500)
        assertNull(s.dialog())
        idle(1000)
        s.recreate() // a rotation while the time-over dialog shows: it shows again
        idle()
        val alert = s.dialog()!!.requireView().requireViewById<LottieAnimationView>(R.id.lottie)
        // Idles until the dialog's Lottie animation has its composition, then answers the dialog.
        waitUntil { alert.composition != null }
        // The player put out is `second`, the one who was on turn when time ran out after C was
        // tapped.
        assertEquals("Time is up: $second is out!", s.answerDialog())
        // The answered dialog must not come back after this recreate, and no further player may be
        // put out.
        s.recreate() // once answered, a rotation does not ask again (nor put out another player)
        idle()
        assertNull(s.dialog())

        s.playToGameOver(5)
        val winner = s.text(R.id.text_view_winner)
        assertTrue(winner, players.any { winner == "$it wins the game!" })
        s.view<View>(R.id.button_home).performClick()
        idle()
        // The home button returns to FirstFragment.
        assertEquals(R.id.FirstFragment, s.nav().currentDestination!!.id)
    }

    @Test
    fun inFreeModeThePlayerWritesTheCategoryOfTheRound() {
        val s = openGame(R.id.classic_board, GameMode.FREE, *players.toTypedArray())
        // Before a category has been written, the category text shows the wild-card label.
        assertEquals(s.screen().getString(R.string.wild_card), s.text(R.id.text_view_category))
        s.view<View>(R.id.card_view_tapple).performClick()
        idle(1600)
        // The recreate comes 1600 ms after the tap, while the wild-card dialog is due; the dialog
        // must be shown again afterwards.
        s.recreate() // a rotation while the wild card is being written: it is asked for again
        idle()
        val wild = s.dialog()!!.requireView()
        assertEquals("${s.text(R.id.text_view_player)} writes a category", wild.requireViewById<TextView>(R.id.text_label).text.toString())
        // Pressing next with the category field empty leaves the dialog open, as the next
        // assertion checks.
        wild.requireViewById<View>(R.id.button_next).performClick()
        assertTrue(s.dialog() != null)
        wild.requireViewById<EditText>(R.id.text_category).setText("Rivers")
        wild.requireViewById<View>(R.id.button_next).performClick()
        idle(1000)
        // Once a category is written, the change-card button is hidden, and after the countdown
        // the board shows the written category.
        assertEquals(View.GONE, s.view<View>(R.id.card_change).visibility)
        idle(3500)
        assertTrue(s.view<View>(R.id.container_board_game).isShown)
        assertEquals("Rivers", s.text(R.id.text_view_category))
    }

    @Test
    fun leavingTheBoardDuringTheCountdownStopsTheGame() {
        val game = leaveDuringTheCountdown(R.id.classic_board, GameMode.CLASSIC, ClassicBoardViewModel::class.java)
        assertNull(game.showBoardGame.value)
        assertNull(game.timeOver.value)
    }

    @Test
    fun lettersFollowTheSettingsAndWhenAllAreUsedTheRoundIsADraw() {
        // DELETE makes a tapped letter leave the board. The blocked list becomes Q and X, so Z is
        // back, and random order shuffles the letters.
        SharedPreferenceUtils.savePressedButton(context, "DELETE")
        SharedPreferenceUtils.saveLettersBlocks(context, LetterData(mutableListOf("Q", "X")))
        SharedPreferenceUtils.saveOrderRandom(context, true)
        val s = openGame(R.id.classic_board, GameMode.CLASSIC, "Ana", "Bea")
        val card = s.text(R.id.text_view_category)
        s.drawCard()
        val board = s.view<RecyclerView>(R.id.recycler_view_board)
        // With this setup the board's grid layout has 4 columns.
        assertEquals(4, (board.layoutManager as GridLayoutManager).spanCount)
        val letters = (board.adapter as ButtonBoardAdapter).getData().map { it.letter }
        assertEquals(('A'..'Z').map { "$it" } - "Q" - "X", letters.sorted())
        // The letters are the same set as the alphabet without Q and X, but the shuffled order
        // must differ from the sorted one.
        assertNotEquals(letters.sorted(), letters)
        // Two clicks on the first letter without idling in between remove only that one letter.
        s.item<View>(R.id.recycler_view_board, 0, R.id.card).apply { performClick(); performClick() } // a quick double tap
        assertEquals(letters.drop(1), (board.adapter as ButtonBoardAdapter).getData().map { it.letter })
        // Tapping position 0 until the adapter is empty uses up every letter, which must end the
        // round as a draw.
        while (board.adapter!!.itemCount > 0) s.item<View>(R.id.recycler_view_board, 0, R.id.card).performClick()
        assertEquals(s.screen().getString(R.string.label_draw_round), s.answerDialog())
        // After the draw dialog is answered, the card stack shows again with a different card.
        assertTrue(s.view<View>(R.id.container_stack_game).isShown)
        assertNotEquals(card, s.text(R.id.text_view_category))
    }

    @Test
    fun onlyAPremiumUserChangesTheCard() {
        val s = openGame(R.id.classic_board, GameMode.CLASSIC, "Ana", "Bea")
        val card = s.text(R.id.text_view_category)
        s.view<View>(R.id.card_view_tapple).performClick()
        // 1600 ms after the tap, the card has slid away and the change button is shown.
        idle(1600)
        val change = s.view<View>(R.id.card_change)
        assertTrue(change.isShown)
        change.performClick()
        // A non-premium user gets the premium-only toast, and the card stays the same.
        assertEquals(s.screen().getString(R.string.premium_only), ShadowToast.getTextOfLatestToast())
        assertEquals(card, s.text(R.id.text_view_category))

        // The same button is clicked again after a premium user is saved, so the user is checked
        // at click time.
        SharedPreferenceUtils.saveUserData(context, UserModel(id = 987_654, name = "Paid", premium = 1))
        change.performClick()
        // After a 5 s idle, a new card is on show, the change button is hidden and the board is
        // not yet shown.
        idle(5000)
        assertNotEquals(card, s.text(R.id.text_view_category))
        assertFalse(change.isShown)
        assertFalse(s.view<View>(R.id.container_board_game).isShown)
    }
}
