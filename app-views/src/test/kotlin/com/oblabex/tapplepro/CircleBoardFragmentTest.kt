/*
 * Tests the circle board of classic-premium mode on a fixed 411×891 dp screen. The button radius
 * and button size are saved to preferences before the game opens, and the board is expected to lay
 * its letters out from them. The layout is checked after a recreate, and a full three-player game
 * is then played to the winner screen. A second test leaves the screen during the countdown and
 * expects the view model's board and time-over values to stay unset.
 */
package com.oblabex.tapplepro

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alravio.tapplepro.core.GameMode
import com.alravio.tapplepro.feature.board.ClassicBoardViewModel
import com.oblabex.tapplepro.data.SharedPreferenceUtils
import kotlin.math.hypot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CircleBoardFragmentTest {
    init {
        ApiStandIn.server
    }

    @Test
    fun lettersLieOnACircleOfTheStoredRadiusAndSizeAndThreePlayersPlayToGameOver() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // A radius of 150 and a size of 24 are stored; further down, each letter's centre must lie
        // 150 ± 2 from the board's centre, and each card must be 24 wide.
        SharedPreferenceUtils.saveButtonRadius(context, 150)
        SharedPreferenceUtils.saveButtonCircle(context, 24)
        val s = openGame(R.id.navigation_circle_board, GameMode.CLASSIC_PREMIUM, "Ana", "Bea", "Carl")
        s.drawCard()
        // The layout is checked only after the recreate, so the radius and size must survive a
        // configuration change mid-round.
        s.recreate() // a rotation during the round
        idle(100)
        val board = s.view<RecyclerView>(R.id.recycler_view_board)
        // Of the 26 letters, X and Z are blocked by default, which leaves 24 child views.
        assertEquals(24, board.childCount) // X and Z blocked by default
        (0 until board.childCount).map { board.getChildAt(it) }.forEach { letter ->
            val card = letter.requireViewById<View>(R.id.card)
            assertEquals(24, card.width)
            // The distance from the letter's centre to the board's centre is the hypotenuse of the
            // horizontal and vertical offsets between the two centres.
            val r = hypot((letter.left + letter.right) / 2.0 - board.width / 2.0, (letter.top + letter.bottom) / 2.0 - board.height / 2.0)
            assertEquals(150.0, r, 2.0)
        }
        // Each idle step waits 10 s plus 100 ms, enough for the player on turn to run out of time.
        s.playToGameOver(10)
        assertTrue(s.text(R.id.text_view_winner).endsWith("wins the game!"))
    }

    @Test
    fun leavingTheScreenDuringTheCountdownStopsTheGame() {
        // The test leaves the board 2 s after the card is tapped, then runs 20 s on.
        val game = leaveDuringTheCountdown(R.id.navigation_circle_board, GameMode.CLASSIC_PREMIUM, ClassicBoardViewModel::class.java)
        assertNull(game.showBoardGame.value)
        assertNull(game.timeOver.value)
    }
}
