/*
 * Checks the game rules without any screen. A GameWordInteractor is built by hand, and events are
 * sent to it through coroutines on Robolectric's main looper, which only runs when the test idles
 * it. Before each test there are players A, B and C on the square board with a 10 s round; data is
 * loaded and the first card picked, so play has begun. Emitted UI effects are collected into
 * effects, and the newest tells which dialog would open. The last test checks the deck
 * GetListTappleCardsUseCase builds from stored preferences, user and category.
 */
package com.renneza.tapple.feature.game_board_square

import android.content.Context
import android.media.SoundPool
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.renneza.tapple.R
import com.renneza.tapple.core.AnalyticsManager
import com.renneza.tapple.core.FunctionUsageManager
import com.renneza.tapple.core.SoundManager
import com.renneza.tapple.data.SharedPreferenceUtils
import com.renneza.tapple.domain.GameState
import com.renneza.tapple.domain.getFood
import com.renneza.tapple.domain.getListOfWords
import com.renneza.tapple.domain.model.BoardType
import com.renneza.tapple.domain.model.CategoryPreferences
import com.renneza.tapple.domain.model.PlayerGameModel
import com.renneza.tapple.domain.model.UserModel
import com.renneza.tapple.domain.use_case.GetListTappleCardsUseCase
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The game's rules, driven through GameWordInteractor on the paused main looper. */
@RunWith(RobolectricTestRunner::class)
class GameRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Kept in a field so its private soundPool can later be read by reflection.
     */
    private val sounds = SoundManager(context)
    /**
     * Filled by the collector launched in startGame; last() is the newest effect.
     */
    private val effects = mutableListOf<GameWordUiEffect>()
    private lateinit var game: GameWordInteractor
    /**
     * A getter, so each read sees the handler's state at that moment.
     */
    private val state get() = game.stateHandler.currentState
    private val names get() = state.players.map { it.name }

    @Before
    fun startGame() {
        // GameState and the stored round time outlive a single interactor, so they are reset
        // before one is built.
        GameState.category = ""
        GameState.board = BoardType.Square
        GameState.players = arrayListOf(PlayerGameModel(name = "A"), PlayerGameModel(name = "B"), PlayerGameModel(name = "C"))
        SharedPreferenceUtils.savePreferencesTimerRound(context, 10f)
        game = GameWordInteractor(GameWordStateHandler(), GetListTappleCardsUseCase(context), sounds, context,
            FunctionUsageManager(context), AnalyticsManager(FirebaseAnalytics.getInstance(context)))
        // Subscribed before any event is sent, so no effect is missed. The collector only starts
        // on the first idle, inside send.
        MainScope().launch { game.subscribeToUiEffect().collect { effects += it } }
        send(GameWordEvent.LoadInitialData)
        pickCard()
    }

    private fun send(event: GameWordEvent) {
        // The event runs on the main dispatcher. idleMainLooper runs it and whatever it posts that
        // is due now, but no later timer ticks.
        MainScope().launch { game.processEvent(event) }
        ShadowLooper.idleMainLooper()
    }

    /**
     * Moves the looper's clock forward by the given seconds, running timer steps that fall due
     * within that span.
     */
    private fun advance(seconds: Long) = ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)

    private fun pickCard() {
        // Takes card 0, then lets the 5 s countdown end before turns begin.
        send(GameWordEvent.OnCardSelected(state.cardGame[0]))
        advance(5)
    }

    private fun tap(letter: String) = send(GameWordEvent.OnLetterClicked(state.letters.first { it.letter == letter }))

    private fun timeOver() {
        // The 10 s round ends on the 11th second, as the first test shows. Closing the dialog then
        // passes the turn.
        advance(11)
        send(GameWordEvent.OnDialogTimeOverClosed)
    }

    @Test
    fun turnsPassOnATapSkipPlayersWhoAreOutAndEndAfterTheRoundTime() {
        assertEquals(names[0], state.currentPlayer?.name)
        advance(10)
        assertFalse(state.timerOver)
        advance(1)
        // A timed out, so A is marked out of the round.
        assertTrue(state.timerOver && state.players[0].outOfRound)
        assertEquals(GameWordUiEffect.ShowDialogTimeOver, effects.last())
        send(GameWordEvent.OnDialogTimeOverClosed)
        assertEquals(names[1], state.currentPlayer?.name)
        tap("A")
        // SoundManager's private soundPool is read reflectively, so Robolectric's shadow can
        // report that correct_3 played on the tap.
        assertTrue(shadowOf(SoundManager::class.java.getDeclaredField("soundPool")
            .apply { isAccessible = true }.get(sounds) as SoundPool).wasResourcePlayed(R.raw.correct_3))
        assertEquals(names[2], state.currentPlayer?.name)
        tap("A")
        // Tapping a used letter leaves the turn with C.
        assertEquals("a used letter does nothing", names[2], state.currentPlayer?.name)
        // A new letter passes the turn on; A is out and skipped, so B plays.
        tap("B")
        assertEquals(names[1], state.currentPlayer?.name)
    }

    @Test
    fun theLastPlayerInWinsTheCardAndThreeCardsWinTheGame() {
        // Two timeouts put out A and then B, leaving C alone to win the card.
        val card = state.cardSelected!!
        timeOver()
        timeOver()
        assertEquals(GameWordUiEffect.ShowPlayerWonRound(state.players[2]), effects.last())
        assertEquals(listOf(card), state.players[2].card)
        // The won card leaves the deck, and every player is back in for the next round.
        assertFalse(card in state.cards)
        assertTrue(state.players.none { it.outOfRound })
        // rounds counts cards awarded. If one player took every card, the loop would end with
        // rounds = 3.
        var rounds = 1
        while (effects.last() !is GameWordUiEffect.ShowDialogWonGame) {
            send(GameWordEvent.OnDialogRoundVictoryClosed)
            // After the round-victory dialog, the card choice returns with every letter cleared.
            assertTrue(state.showSelectCard && state.letters.none { it.selected })
            pickCard()
            timeOver()
            timeOver()
            rounds++
        }
        val winner = (effects.last() as GameWordUiEffect.ShowDialogWonGame).player
        assertEquals(3, winner.card.size)
        assertEquals(rounds, state.players.sumOf { it.card.size })
    }

    @Test
    fun allLettersUsedIsADraw() {
        // Tapping every letter in turn, with no timeout, ends the card in a draw.
        state.letters.map { it.letter }.forEach { tap(it) }
        assertEquals(GameWordUiEffect.ShowDialogDraw, effects.last())
        // A drawn card is removed from the deck too.
        assertFalse(state.cardSelected in state.cards)
        send(GameWordEvent.OnCloseGameDrawClicked)
        assertTrue(state.showSelectCard && state.cardGame.size == 2 && state.letters.none { it.selected })
    }

    @Test
    fun theDeckLeavesOutDisabledCardsAndProCardsForFreeUsersAndUsesTheChosenTheme() {
        // Positions 1 and 2 are stored in CategoryPreferences and must be absent from each deck
        // built afterwards.
        val deck = getListOfWords(context)
        SharedPreferenceUtils.saveListOfUserPreferences(context, CategoryPreferences(listOf(1, 2)))
        // No user is stored at this point, so pro cards are left out as well.
        val free = GetListTappleCardsUseCase(context)()
        assertEquals(deck.filter { !it.isPro && it.position !in listOf(1, 2) }, free)
        // With premium 1 the pro cards return, but the listed positions stay out.
        SharedPreferenceUtils.saveUserData(context, UserModel(1, "Tester", premium = 1))
        assertEquals(deck.filter { it.position !in listOf(1, 2) }, GetListTappleCardsUseCase(context)())
        // The lbl_food category switches the deck to getFood's cards. The two decks are compared
        // as sets, so order does not matter.
        GameState.category = "lbl_food"
        assertEquals(getFood(context).toSet(), GetListTappleCardsUseCase(context)().toSet())
    }
}
