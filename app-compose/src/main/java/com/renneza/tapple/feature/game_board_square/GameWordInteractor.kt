/*
 * Runs a turn-based word game. It loads cards and players, offers two cards to choose from, counts
 * down five seconds, and then gives each active player a timed turn to tap a letter. Events arrive
 * through processEvent, and most handlers read stateHandler.currentState, build a new state with
 * copy and push it back; dialogs and navigation go out as one-off effects. The running turn timer
 * is held in turnTimerJob on MainScope: a tap cancels and joins it, and expiry marks the player
 * outOfRound. startRoundGame and continueNextPlayer share currentTurnIndex, which
 * handleLoadInitialData resets to zero.
 */
package com.renneza.tapple.feature.game_board_square

import android.content.Context
import android.os.Bundle
import com.renneza.tapple.R
import com.renneza.tapple.core.AnalyticsManager
import com.renneza.tapple.core.FunctionUsageManager
import com.renneza.tapple.core.SoundManager
import com.renneza.tapple.data.SharedPreferenceUtils
import com.renneza.tapple.domain.GameState
import com.renneza.tapple.domain.model.BoardGameModel
import com.renneza.tapple.domain.model.BoardType
import com.renneza.tapple.domain.model.PlayerGameModel
import com.renneza.tapple.domain.model.TappleCardModel
import com.renneza.tapple.domain.use_case.GetListTappleCardsUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class GameWordInteractor(
    val stateHandler: GameWordStateHandler,
    private val mGetListTappleCardsUseCase: GetListTappleCardsUseCase,
    private val soundManager: SoundManager,
    @ApplicationContext val context: Context,
    private val mFunctionUsageManager: FunctionUsageManager,
    private val mAnalyticsManager: AnalyticsManager,
) {

    /**
     * Starts as the 24 letters A to Z without W and X, in alphabetical order. init may shuffle it,
     * or on the Basta board drop K and Q, leaving 22. It is never reshuffled afterwards, so later
     * games reuse the same order.
     */
    private var lettersList = (('A'..'Z').filterNot { it == 'W' || it == 'X' })
        .map { letter -> BoardGameModel(letter = letter.toString()) }

    /**
     * MainScope runs the turn timer on the main dispatcher; clear() cancels it when the game screen
     * is gone.
     */
    private val scope = MainScope()

    /**
     * Index into the state's players list, whose order is shuffled on each new game. It must point
     * at an active player when startRoundGame runs.
     */
    private var currentTurnIndex = 0
    /**
     * Holds at most one running turn countdown; startRoundGame replaces it and playerMadeMove
     * stops it.
     */
    private var turnTimerJob: Job? = null

    init {
        soundManager.loadSound(R.raw.correct_3)
        soundManager.loadSound(R.raw.incorrect)
        // The random-order preference is ignored on the Basta board, so Basta keeps alphabetical
        // order before K and Q are removed.
        if (SharedPreferenceUtils.getRandomPreferences(context) && GameState.board != BoardType.Basta) {
            lettersList = lettersList.shuffled()
        }
        if (GameState.board == BoardType.Basta) {
            lettersList = lettersList.filter { it.letter != "K" && it.letter != "Q" }
        }
    }

    fun subscribeToUiState(): Flow<GameWordUiState> = stateHandler.uiState
    fun subscribeToUiEffect(): Flow<GameWordUiEffect> = stateHandler.uiEffect
    fun subscribeToNavigationEvents(): Flow<GameWordNavigationEvent> = stateHandler.navigationEvent

    /**
     * Once the scope is cancelled, any turn timer launched into it afterwards is cancelled at
     * once.
     */
    fun clear() = scope.cancel()

    suspend fun processEvent(event: GameWordEvent) {
        when (event) {
            GameWordEvent.LoadInitialData -> handleLoadInitialData()
            is GameWordEvent.OnCardSelected -> handleOnCardSelected(event.card)
            is GameWordEvent.OnLetterClicked -> handleOnLetterClicked(event.boardLetter)
            GameWordEvent.OnDialogTimeOverClosed -> handleOnDialogTimeOverClosed()
            GameWordEvent.OnDialogRoundVictoryClosed -> handleOnDialogRoundVictoryClosed()
            GameWordEvent.OnGoHomeSelected -> handleOnGoHomeSelected()
            // Reuses the initial load, which reshuffles cards and players and resets the turn
            // index.
            GameWordEvent.OnPlayAgainSelected -> handleLoadInitialData()
            GameWordEvent.OnCloseGameDrawClicked -> handleOnCloseGameDrawClicked()
            GameWordEvent.OnChangedCardSelected -> handleOnChangedCardSelected()
            is GameWordEvent.OnLetterClickedBasta -> handleOnLetterClickedBasta(event.letterBasta)
            GameWordEvent.AddCategoryUser -> handleAddCategoryUser()
        }
    }

    private suspend fun handleAddCategoryUser() {
        val user = SharedPreferenceUtils.getUser(context = context)
        if (user?.premium == 1) {
            stateHandler.triggerEffect(GameWordUiEffect.ShowDialogAddCategory)
        } else {
            stateHandler.triggerEffect(GameWordUiEffect.ShowDialogPremiumFeatureAddCategory)
        }
    }

    /**
     * A missing user counts as non-premium. The new pair is drawn from all remaining cards, so it
     * can repeat the cards already offered.
     */
    private suspend fun handleOnChangedCardSelected() {
        val user = SharedPreferenceUtils.getUser(context = context)
        if (user?.premium == 1) {
            val currentState = stateHandler.currentState
            val cards = currentState.cards.shuffled().take(2)

            stateHandler.updateUiState { state ->
                state.copy(cardGame = cards)
            }
        } else {
            stateHandler.triggerEffect(GameWordUiEffect.ShowDialogPremiumFeature)
        }
    }

    private suspend fun handleOnCloseGameDrawClicked() {
        // The card is removed before currentState is read, so the card just drawn on cannot be
        // offered again.
        removeCurrentCardFromList()
        val currentState = stateHandler.currentState
        val cards = currentState.cards.shuffled().take(2)

        val players = currentState.players.map { it.copy(outOfRound = false) }
        stateHandler.updateUiState { state ->
            state.copy(
                showSelectCard = true,
                cardGame = cards,
                cardSelected = null,
                players = players,
                letters = lettersList,
                timerOver = false,
            )
        }
    }

    private suspend fun handleOnGoHomeSelected() {
        stateHandler.triggerNavigationEvent(GameWordNavigationEvent.OnNavigateBackHome)
    }

    /**
     * Players are not reset here because the round-win paths in continueNextPlayer and
     * handleOnDialogTimeOverClosed already cleared outOfRound.
     */
    private suspend fun handleOnDialogRoundVictoryClosed() {
        val currentState = stateHandler.currentState
        val cards = currentState.cards.shuffled().take(2)
        stateHandler.updateUiState { state ->
            state.copy(
                showSelectCard = true,
                cardGame = cards,
                cardSelected = null,
                letters = lettersList,
                timerOver = false,
            )
        }
    }

    private suspend fun handleOnCardSelected(selectedCard: TappleCardModel) {
        val params = Bundle().apply {
            putString("CARD", selectedCard.title)
            putString("CARD_NUMBER", selectedCard.position.toString())
        }
        mAnalyticsManager.logEvent("CARD_SELECTED", params)
        stateHandler.updateUiState { state ->
            state.copy(cardSelected = selectedCard)
        }

        // Sets timerStartGame to 5, 4, 3, 2, 1 at one-second steps, so the caller of processEvent
        // is suspended for about five seconds before the first turn starts.
        for (i in 5 downTo 1) {
            stateHandler.updateUiState { state ->
                state.copy(timerStartGame = i)
            }
            delay(1000)
        }

        stateHandler.updateUiState { state ->
            state.copy(showSelectCard = false)
        }
        startRoundGame()
    }

    private suspend fun startRoundGame() {
        val currentState = stateHandler.currentState
        // Uses currentTurnIndex as is. On the first turn of a game it is 0, and later
        // continueNextPlayer has already moved it to an active player.
        val nextPlayer = currentState.players[currentTurnIndex]

        stateHandler.updateUiState { state ->
            state.copy(currentPlayer = nextPlayer, timerOver = false)
        }

        // Only cancels without waiting; the tap paths have already joined the old timer through
        // playerMadeMove.
        turnTimerJob?.cancel()
        turnTimerJob = scope.launch {
            // The count includes 0. With timeRound 10 it shows 10 down to 0, eleven updates, so
            // the turn lasts about eleven seconds before expiry.
            for (i in currentState.timeRound.toInt() downTo 0) {
                stateHandler.updateUiState { state ->
                    state.copy(timerPlayer = i)
                }
                delay(1000)
            }
            soundManager.playSound(R.raw.incorrect)

            stateHandler.updateUiState { state ->
                state.copy(timerOver = true)
            }
            // nextPlayer was captured when the turn began, so the player marked out is the one
            // whose turn timed out even if the index moved since.
            userTimeOver(nextPlayer)
        }
    }

    /**
     * On the Basta board letters are never marked. Each tap picks a new random letterBasta
     * different from the tapped one. That needs at least two letters in state, or the filtered
     * list is empty and indexing [0] throws.
     */
    private suspend fun handleOnLetterClickedBasta(letterBasta: BoardGameModel) {
        val currentState = stateHandler.currentState
        if (currentState.timerOver) return
        soundManager.playSound(R.raw.correct_3)
        stateHandler.updateUiState { state ->
            state.copy(letterBasta = (currentState.letters.filter { it.letter != letterBasta.letter }.shuffled()[0]))
        }
        playerMadeMove()
        continueNextPlayer()
    }

    private suspend fun handleOnLetterClicked(boardLetter: BoardGameModel) {
        val currentState = stateHandler.currentState
        // The selected flag is read from the tapped item passed in the event, not looked up in
        // state.
        if (boardLetter.selected || currentState.timerOver) return
        soundManager.playSound(R.raw.correct_3)
        // Stops and awaits the timer before the turn moves on, so an expiring countdown cannot
        // mark this player out after a valid tap.
        playerMadeMove()
        
        val updatedLetters = currentState.letters.map { item ->
            if (item.letter == boardLetter.letter) {
                item.copy(selected = true)
            } else {
                item
            }
        }
        stateHandler.updateUiState { state ->
            state.copy(letters = updatedLetters)
        }

        // Reads the state again so the count includes the letter just marked. When every letter is
        // taken, the round is a draw.
        val notSelectedLetters = stateHandler.currentState.letters.filter { !it.selected }
        if (notSelectedLetters.isNotEmpty()) {
            continueNextPlayer()
        } else {
            stateHandler.triggerEffect(GameWordUiEffect.ShowDialogDraw)
            removeCurrentCardFromList()
        }
    }

    private suspend fun handleLoadInitialData() {
        mFunctionUsageManager.registerUsage()
        // cards keeps the full shuffled deck, while a second shuffle picks the two cards offered.
        val cards = mGetListTappleCardsUseCase.invoke().shuffled()
        // The shuffle sets turn order, and each player gets a fresh empty card list that collects
        // won cards.
        val players = GameState.players.shuffled().map { player -> player.copy(card = mutableListOf()) }
        currentTurnIndex = 0
        stateHandler.updateUiState { state ->
            state.copy(
                showSelectCard = true,
                cardGame = cards.shuffled().take(2),
                cardSelected = null,
                cards = cards,
                players = players,
                letters = lettersList,
                letterBasta = lettersList.shuffled()[0],
                isPremium = SharedPreferenceUtils.getUser(context)?.premium == 1,
                gameBoardType = GameState.board,
                boardPreferences = SharedPreferenceUtils.getBoardPreferences(context),
                timeRound = SharedPreferenceUtils.getTimerPreferences(context),
            )
        }
    }

    private suspend fun handleOnDialogTimeOverClosed() {
        val currentState = stateHandler.currentState
        // Players still in the round are those not marked outOfRound by a timeout.
        val playersWithMadeLetter = currentState.players.filter { !it.outOfRound }
        if (playersWithMadeLetter.size == 1) {
            currentState.cardSelected?.let {
                // Adds to the MutableList inside the player object rather than copying it. The
                // list was created in handleLoadInitialData.
                playersWithMadeLetter[0].card.add(it)
                // A player who reaches three won cards wins the game. The return skips card
                // removal and the player reset.
                val hasThreeCards = playersWithMadeLetter[0].card.size >= 3
                if (hasThreeCards) {
                    // Player won the game
                    stateHandler.triggerEffect(GameWordUiEffect.ShowDialogWonGame(playersWithMadeLetter[0]))
                    return
                }
            }

            val updatedPlayers = currentState.players.map { it.copy(outOfRound = false) }
            removeCurrentCardFromList()
            stateHandler.updateUiState { state ->
                state.copy(players = updatedPlayers)
            }
            stateHandler.triggerEffect(GameWordUiEffect.ShowPlayerWonRound(playersWithMadeLetter[0]))
        } else {
            continueNextPlayer()
        }
    }

    private suspend fun userTimeOver(currentPlayer: PlayerGameModel) {
        val currentState = stateHandler.currentState
        val updatedPlayer = currentState.players.map { item ->
            if (item.name == currentPlayer.name) {
                item.copy(outOfRound = true)
            } else {
                item
            }
        }
        stateHandler.updateUiState { state ->
            state.copy(players = updatedPlayer)
        }

        stateHandler.triggerEffect(GameWordUiEffect.ShowDialogTimeOver)
    }

    private suspend fun continueNextPlayer() {
        val currentState = stateHandler.currentState
        // A last active player wins through this path without the selected card being added to
        // their card list.
        val playersWithMadeLetter = currentState.players.filter { !it.outOfRound }

        if (playersWithMadeLetter.size == 1) {
            stateHandler.triggerEffect(GameWordUiEffect.ShowPlayerWonRound(playersWithMadeLetter.first()))
            removeCurrentCardFromList()

            val playersResetted = currentState.players.map { it.copy(outOfRound = false) }
            stateHandler.updateUiState { state ->
                state.copy(players = playersResetted)
            }
        } else {
            val totalPlayers = currentState.players.size
            var nextTurnIndex = currentTurnIndex
            var foundNextPlayer = false
            // Walks forward at most once around the table. Example: four players, currentTurnIndex
            // 1, and player 2 out; it checks index 2, then 3, and stops at 3.
            for (i in 1..totalPlayers) {
                nextTurnIndex = (nextTurnIndex + 1) % totalPlayers
                if (!currentState.players[nextTurnIndex].outOfRound) {
                    foundNextPlayer = true
                    break
                }
            }

            // If nobody is active, the loop wraps back to the starting index, which is stored
            // unchanged.
            currentTurnIndex = nextTurnIndex
            if (foundNextPlayer) {
                startRoundGame()
            } else {
                // No players left in the round, so it's a draw
                stateHandler.triggerEffect(GameWordUiEffect.ShowDialogDraw)
                removeCurrentCardFromList()
            }
        }
    }

    private suspend fun playerMadeMove() {
        // Unlike a plain cancel, this suspends until the timer coroutine has finished, so none of
        // its state updates can land afterwards.
        turnTimerJob?.cancelAndJoin()
    }

    private suspend fun removeCurrentCardFromList() {
        val currentState = stateHandler.currentState
        // Matches by title, so every card sharing the selected card's title is removed.
        val cards = currentState.cards.filter { it.title != currentState.cardSelected?.title }
        stateHandler.updateUiState { state ->
            state.copy(cards = cards)
        }
    }
}
