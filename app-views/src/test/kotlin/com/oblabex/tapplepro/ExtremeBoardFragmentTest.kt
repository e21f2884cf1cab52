/*
 * Tests the extreme board in HARD mode, which has nine letter slots. The nine letters must all
 * differ. Tapping the first slot passes the turn and refills only that slot with a letter from A
 * to Z. The test then lets the round time out, recreates after the dialog is answered and plays on
 * to the winner screen. The second test leaves during the countdown and expects the view model's
 * board and time-over values to stay unset.
 */
package com.oblabex.tapplepro

import android.view.View
import com.alravio.tapplepro.core.GameMode
import com.alravio.tapplepro.feature.extreme.ExtremeBoardViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExtremeBoardFragmentTest {
    init {
        ApiStandIn.server
    }

    @Test
    fun aTappedSlotIsRefilledAtRandomAndThreePlayersPlayToGameOver() {
        val s = openGame(R.id.navigation_extreme_board, GameMode.HARD, "Ana", "Bea", "Carl")
        s.drawCard()
        val slots = listOf(R.id.text_view_letter_1, R.id.text_view_letter_2, R.id.text_view_letter_3, R.id.text_view_letter_4,
            R.id.text_view_letter_5, R.id.text_view_letter_6, R.id.text_view_letter_7, R.id.text_view_letter_8, R.id.text_view_letter_9)
        // The nine slots start with nine distinct letters.
        assertEquals(9, slots.map { s.text(it) }.toSet().size)
        // The other eight slots are recorded so the test can check they stay unchanged while slot
        // 1 is tapped.
        val rest = slots.drop(1).map { s.text(it) }
        // Each of 12 taps on slot 1 must pass the turn, and the new letter is collected.
        val seen = (1..12).map {
            val turn = s.text(R.id.text_view_turn)
            s.view<View>(R.id.button_letter1).performClick()
            idle()
            assertNotEquals(turn, s.text(R.id.text_view_turn))
            s.text(R.id.text_view_letter_1)
        }
        // Across the 12 refills, each letter is a single A–Z character and at least two different
        // letters appeared, so the refill is not fixed.
        assertTrue(seen.all { it.length == 1 && it[0] in 'A'..'Z' } && seen.toSet().size > 1)
        assertEquals(rest, slots.drop(1).map { s.text(it) })
        // 10.1 s runs just past a 10 s round, so the time-over dialog appears.
        idle(10_100)
        assertTrue(s.answerDialog().startsWith("Time is up"))
        s.recreate() // once answered, a rotation does not ask again
        idle()
        assertNull(s.dialog())
        s.playToGameOver(10)
        assertTrue(s.text(R.id.text_view_winner).endsWith("wins the game!"))
    }

    @Test
    fun leavingTheBoardDuringTheCountdownStopsTheGame() {
        val game = leaveDuringTheCountdown(R.id.navigation_extreme_board, GameMode.HARD, ExtremeBoardViewModel::class.java)
        assertNull(game.showBoardGame.value)
        assertNull(game.timeOver.value)
    }
}
