/*
 * Plays a classic game with three players to its end and checks the game-over screen: the player
 * holding the most won cards is named the winner, that player's titles fill the three text views
 * in order, and one use comes off the daily limit of 10.
 */
package com.oblabex.tapplepro

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.alravio.tapplepro.core.AppSessionGlobal
import com.alravio.tapplepro.core.FunctionUsageManager
import com.alravio.tapplepro.core.GameMode
import com.alravio.tapplepro.data.model.CategoryModel
import de.hdodenhof.circleimageview.CircleImageView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameOverFragmentTest {
    /**
     * Touching ApiStandIn.server runs its initialization before the game screens are opened.
     */
    init {
        ApiStandIn.server
    }

    @Test
    fun theWinnerWithMostCardsShowsWithADefaultPictureAndItsCardsAndADailyUseIsCounted() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Each title also serves as the card's key.
        fun cards(vararg titles: String) = titles.mapTo(ArrayList()) { CategoryModel(image = "", title = it, key = it) }
        val s = openGame(R.id.FirstFragment, GameMode.CLASSIC, "Ana", "Bea", "Carl")
        AppSessionGlobal.playersGame[0].cardWon = cards("Fruits")
        // Bea holds three cards, Ana one and Carl none, so Bea is the only winner and her three
        // titles must appear in this order.
        AppSessionGlobal.playersGame[1].cardWon = cards("Rivers", "Cities", "Colors")
        s.nav { navigate(R.id.navigation_game_over) }
        // Waiting for the winner's picture means the screen has finished filling in before the
        // texts are read.
        waitUntil { s.view<CircleImageView>(R.id.circleImageView3).drawable != null }
        assertEquals("Bea wins the game!", s.text(R.id.text_view_winner))
        assertEquals(listOf("Rivers", "Cities", "Colors"), listOf(R.id.text_view_1, R.id.text_view_2, R.id.text_view_3).map { s.text(it) })
        // A new FunctionUsageManager with the same limit reads the stored count, so one counted
        // use gives 10 - 1 = 9.
        assertEquals(9, FunctionUsageManager(context, 10).getRemainingUsages())
    }
}
