/*
 * Tests GameLogic directly, without any screen. A Table presenter records the turns, round winners
 * and game winner that GameLogic reports. `game` puts three players and a mode into the shared
 * session before constructing GameLogic with that presenter. Calls to validateGame advance turns,
 * and a time-out puts out the player on turn. The last active player wins the round and its card,
 * and three cards win the game. The deck is also checked: premium users get pro categories and
 * inactive categories are dropped. In free mode, each new round deals a fresh wild card.
 */
package com.oblabex.tapplepro

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.alravio.tapplepro.core.AppSessionGlobal
import com.alravio.tapplepro.core.GameMode
import com.alravio.tapplepro.core.getCategories
import com.alravio.tapplepro.data.model.PlayerModel
import com.alravio.tapplepro.logic.GameLogic
import com.alravio.tapplepro.logic.GameLogicPresenter
import com.oblabex.tapplepro.data.SharedPreferenceUtils
import com.oblabex.tapplepro.data.model.UserModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameLogicTest {
    private val context get() = ApplicationProvider.getApplicationContext<Application>()

    /** Records what GameLogic reports. */
    private class Table : GameLogicPresenter {
        val turns = mutableListOf<String?>()
        val rounds = mutableListOf<PlayerModel>()
        var winner: PlayerModel? = null
        override fun onPlayerWonRound(player: PlayerModel) { rounds += player }
        override fun onPlayerWonGame(player: PlayerModel) { winner = player }
        override fun playerTurn(name: String?) { turns += name }
        override fun startNewRound() {}
    }

    /**
     * GameLogic reads the mode and players from AppSessionGlobal, so these must be set before it
     * is constructed; an empty keyStack starts from a fresh deck.
     */
    private fun game(mode: GameMode, table: Table): GameLogic {
        AppSessionGlobal.gameMode = mode
        AppSessionGlobal.keyStack = ""
        AppSessionGlobal.playersGame = mutableListOf(PlayerModel("Ana"), PlayerModel("Bea"), PlayerModel("Carl"))
        return GameLogic(table, context)
    }

    @Test
    fun turnsGoRoundTheActivePlayersTheLastOneInWinsTheRoundAndThreeCardsWinTheGame() {
        val table = Table()
        val logic = game(GameMode.CLASSIC, table)
        val card = logic.getCategory()!!
        // Three answers give three distinct names, and the fourth reported turn is the first name
        // again, so turns cycle through all three players.
        repeat(3) { logic.validateGame() }
        val order = table.turns.take(3)
        assertEquals(3, order.toSet().size)
        assertEquals(order[0], table.turns[3])

        // Time runs out for order[0], who is on turn again, so order[0] is out and the turn passes
        // to order[1]. order[1] then answers, passing the turn to order[2]. order[2] times out,
        // which leaves order[1] as the only active player and the round winner with the card.
        logic.validateGame(timeOver = true)
        assertEquals(order[1], table.turns.last())
        logic.validateGame()
        assertEquals(order[2], table.turns.last())
        logic.validateGame(timeOver = true)
        assertEquals(order[1], table.rounds.single().playerName)
        assertEquals(listOf(card), table.rounds.single().cardWon)
        // A new round makes every player active again and draws a different card.
        assertTrue(AppSessionGlobal.playersGame.all { it.isActive })
        assertNotEquals(card, logic.getCategory())

        // Each pass draws a card and puts out two players, so every round has a winner, until
        // someone holds three cards.
        while (table.winner == null) {
            logic.getCategory()
            logic.validateGame(timeOver = true)
            logic.validateGame(timeOver = true)
        }
        assertEquals(3, table.winner!!.cardWon.size)
        // No one except the winner may have reached three cards.
        assertTrue(AppSessionGlobal.playersGame.all { it.cardWon.size < 3 || it === table.winner })
    }

    @Test
    fun theDeckHoldsProCategoriesOnlyForPremiumAndLeavesOutInactiveOnes() {
        AppSessionGlobal.gameMode = GameMode.CLASSIC
        AppSessionGlobal.keyStack = ""
        // A non-premium user's deck holds no pro categories.
        val free = context.getCategories()
        assertTrue(free.none { it.isPro == true })
        // Marking index 0 as inactive drops exactly the first category of that deck.
        SharedPreferenceUtils.saveInactiveCategories(context, listOf(0))
        assertEquals(free.drop(1), context.getCategories())
        // With a premium user saved, the deck includes pro categories.
        SharedPreferenceUtils.saveUserData(context, UserModel(id = 987_654, name = "Paid", premium = 1))
        assertTrue(context.getCategories().any { it.isPro == true })
    }

    @Test
    fun freeModeDealsAFreshWildCardEachRound() {
        val table = Table()
        val logic = game(GameMode.FREE, table)
        val wild = logic.getCategory()!!
        assertEquals(context.getString(R.string.wild_card), wild.title)
        // Removing the category does not replace the wild card within the same round.
        logic.removeCategory()
        assertEquals(wild, logic.getCategory())
        // Two time-outs end the round, and the next wild card has the same title but is a
        // different object.
        logic.validateGame(timeOver = true)
        logic.validateGame(timeOver = true)
        val next = logic.getCategory()!!
        assertEquals(wild.title, next.title)
        assertNotEquals(wild, next)
    }
}
