/*
 * Robolectric tests of the two-team war mode. Each test opens the game through openGame with the
 * teams Reds and Blues and drives it with clicks and idle. startRound taps the category card and
 * idles through the countdown. cards flattens the board into its letter cards, and cardsOf reads a
 * team's won cards from AppSessionGlobal.playersGame. The tests check the 20-letter board, the
 * 12-second turn clocks that pass on each letter tap, the card going to the other team when a
 * clock runs out, and game over at three cards.
 */
package com.oblabex.tapplepro

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.alravio.tapplepro.MainActivity
import com.alravio.tapplepro.core.AppSessionGlobal
import com.alravio.tapplepro.core.GameMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class WarModeFragmentTest {
    init {
        ApiStandIn.server
    }

    /** Taps the card and lets the countdown run out: the first turn starts. */
    private fun ActivityScenario<MainActivity>.startRound() {
        view<View>(R.id.card_view_tapple_card).performClick()
        idle(4000)
    }

    /**
     * Recursion stops at MaterialCardView, so each letter card counts once even though it holds
     * views of its own.
     */
    private fun cards(board: ViewGroup): List<View> = (0 until board.childCount).map { board.getChildAt(it) }
        .flatMap { if (it is ViewGroup && it !is com.google.android.material.card.MaterialCardView) cards(it) else listOf(it) }

    /**
     * single fails if no player, or more than one, has this name.
     */
    private fun cardsOf(team: String) = AppSessionGlobal.playersGame.single { it.playerName == team }.cardWon

    @Test
    fun teamsTakeTurnsOnTwentyLettersAndATimeOutGivesTheCardToTheOtherTeam() {
        val s = openGame(R.id.navigation_war_mode, GameMode.WAR, "Reds", "Blues")
        val a = s.text(R.id.text_view_team_a_name)
        val b = s.text(R.id.text_view_team_b_name)
        assertEquals(setOf("Reds", "Blues"), setOf(a, b))
        waitUntil { s.view<ImageView>(R.id.image_view_team_a).drawable != null && s.view<ImageView>(R.id.image_view_team_b).drawable != null }
        val board = s.view<ViewGroup>(R.id.linearLayout3)
        val letters = cards(board).map { ((it as ViewGroup).getChildAt(0) as TextView).text.toString() }
        assertEquals(20, letters.toSet().size)
        assertTrue(letters.all { it.single() in 'A'..'Z' })
        val card = s.text(R.id.text_view_category)
        assertFalse(board.isShown)

        s.startRound()
        assertTrue(board.isShown)
        assertTrue(s.text(R.id.text_view_label).matches(Regex("Letter: [A-Z]")))
        assertEquals("12 s", s.text(R.id.text_view_timer_team_a))
        assertFalse(s.view<View>(R.id.text_view_timer_team_b).isShown)
        // Tapping a letter disables it and hands the turn, along with the visible clock, to team
        // b.
        cards(board)[0].performClick()
        idle()
        assertFalse(cards(board)[0].isEnabled)
        assertTrue(s.view<View>(R.id.text_view_timer_team_b).isShown)
        assertFalse(s.view<View>(R.id.text_view_timer_team_a).isShown)

        // idle(13_100) runs past team b's 12 s clock, so b loses the turn and team a takes the
        // category shown before the round.
        idle(13_100)
        assertEquals("$a won the round!", s.answerDialog())
        assertEquals(listOf(card), cardsOf(a).map { it.title })
        assertEquals(0, cardsOf(b).size)
        assertFalse(board.isShown)
        assertTrue(cards(board).all { it.isEnabled })
        assertNotEquals(card, s.text(R.id.text_view_category))
    }

    @Test
    fun theFirstTeamWithThreeCardsWinsTheGame() {
        val s = openGame(R.id.navigation_war_mode, GameMode.WAR, "Reds", "Blues")
        val b = s.text(R.id.text_view_team_b_name)
        // No letter is tapped, so team a's clock runs out each round and team b takes the card.
        // The count goes 1, 2, and the third card ends the game without an answer dialog.
        repeat(2) {
            s.startRound()
            idle(13_100)
            s.answerDialog()
        }
        s.startRound()
        idle(13_100)
        assertNull(s.dialog())
        assertEquals(R.id.navigation_game_over, s.nav().currentDestination!!.id)
        assertEquals("$b wins the game!", s.text(R.id.text_view_winner))
        assertEquals(3, cardsOf(b).size)
        s.view<View>(R.id.button_home).performClick()
        idle()
        assertEquals(R.id.FirstFragment, s.nav().currentDestination!!.id)
    }
}
