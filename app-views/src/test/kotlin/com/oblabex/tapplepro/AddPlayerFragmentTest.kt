/*
 * Tests the add-player screen, which is opened for classic-premium mode with two players already
 * in the session. A name typed into the text field and confirmed with the floating button is added
 * to the front of the list. The icon button on a row removes that player, and editing a row's text
 * renames the player. The local helpers all act on the same scenario `s`. `names` reads the
 * adapter's current order, and `start` presses next and then idles so the navigation can settle.
 * With one player left the screen refuses to go on; with two, the session gets the list and the
 * circle board opens.
 */
package com.oblabex.tapplepro

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alravio.tapplepro.core.AppSessionGlobal
import com.alravio.tapplepro.core.GameMode
import com.alravio.tapplepro.feature.common.PlayerAdapter
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddPlayerFragmentTest {
    /**
     * Reading the lazy server starts it and sets the base-URL system properties, so this must run
     * before any activity launches.
     */
    init {
        ApiStandIn.server
    }

    @Test
    fun playersAreAddedRenamedAndRemovedThenTheBoardOfTheModeOpens() {
        val s = openGame(R.id.add_player, GameMode.CLASSIC_PREMIUM, "Team A", "Team B")
        fun names() = (s.view<RecyclerView>(R.id.recycler_view_players).adapter as PlayerAdapter).getOrder().map { it.playerName }
        fun add(name: String) {
            s.view<TextInputLayout>(R.id.textField).editText!!.setText(name)
            s.view<View>(R.id.floatingActionButton).performClick()
        }
        fun start() = s.view<View>(R.id.button_next).performClick().also { idle() }

        assertEquals(listOf("Team A", "Team B"), names())
        add("Ana")
        // A new name goes in at position 0, ahead of the two players the screen was opened with.
        assertEquals(listOf("Ana", "Team A", "Team B"), names())
        // Position 1 is tapped twice: the first tap removes Team A, Team B then moves up to
        // position 1, and the second tap removes it. `item` idles 500 ms before each tap, so the
        // list is laid out again in between.
        repeat(2) { s.item<View>(R.id.recycler_view_players, 1, R.id.iconButton).performClick() }
        assertEquals(listOf("Ana"), names())
        start()
        // With a single player, next shows the one-player toast and the screen stays on
        // add_player.
        assertEquals(s.screen().getString(R.string.one_player), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.add_player, s.nav().currentDestination!!.id)

        add("Cy")
        // Cy went in at position 0, and both clicks land on the same row view without idling in
        // between. Only Cy may go; Ana must survive, and a single child view must be left.
        s.item<View>(R.id.recycler_view_players, 0, R.id.iconButton).apply { performClick(); performClick() } // a quick double tap
        idle(500)
        assertEquals(listOf("Ana"), names())
        assertEquals(1, s.view<RecyclerView>(R.id.recycler_view_players).childCount)
        add("Bea")
        // Bea now sits at position 0, so position 1 is Ana, renamed here by editing her row's
        // text.
        s.item<EditText>(R.id.recycler_view_players, 1, R.id.textView).setText("Ann")
        start()
        assertEquals(listOf("Bea", "Ann"), AppSessionGlobal.playersGame.map { it.playerName })
        assertEquals(R.id.navigation_circle_board, s.nav().currentDestination!!.id)
    }
}
