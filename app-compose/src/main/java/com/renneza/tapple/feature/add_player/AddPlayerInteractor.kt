/*
 * Handles the add-player screen: processEvent routes each AddPlayerEvent to one handler, which
 * either rewrites the player list held by the shared AddPlayerStateHandler or emits a navigation
 * event or UI effect. The screen observes all three through the subscribe flows. Starting a game
 * checks the list, writes the players and board into the global GameState, then either navigates
 * or asks for the premium dialog.
 */
package com.renneza.tapple.feature.add_player

import android.content.Context
import androidx.core.os.bundleOf
import com.renneza.tapple.R
import com.renneza.tapple.core.AnalyticsManager
import com.renneza.tapple.core.SoundManager
import com.renneza.tapple.data.SharedPreferenceUtils
import com.renneza.tapple.domain.AppRepository
import com.renneza.tapple.domain.GameState
import com.renneza.tapple.domain.LocalRepository
import com.renneza.tapple.domain.model.BoardType
import com.renneza.tapple.domain.model.PlayerGameModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow

class AddPlayerInteractor(
    val stateHandler: AddPlayerStateHandler,
    private val mAppRepository: AppRepository,
    private val mLocalRepository: LocalRepository,
    private val soundManager: SoundManager,
    @ApplicationContext private val context: Context,
    private val mAnalyticsManager: AnalyticsManager
) {

    init {
        // Loaded once when the interactor is built, so the pop played on each start click is
        // ready.
        soundManager.loadSound(R.raw.pop)
    }

    fun subscribeToUiState(): Flow<AddPlayerUiState> =
        stateHandler.uiState

    fun subscribeToUiEffect(): Flow<AddPlayerUiEffect> =
        stateHandler.uiEffect

    fun subscribeToNavigationEvents(): Flow<AddPlayerNavigationEvent> =
        stateHandler.navigationEvent

    suspend fun processEvent(event: AddPlayerEvent) {
        when (event) {
            AddPlayerEvent.OnAddPlayerClicked -> handleOnAddPlayerClicked()
            is AddPlayerEvent.OnPlayerNameChanged -> handleOnPlayerNameChanged(event.player, event.newText)
            is AddPlayerEvent.OnClickStartGame -> handleOnClickStartGame(event.selectedBoardType)
            is AddPlayerEvent.OnAddImagePlayerClicked -> handleOnAddImagePlayerClicked(event.id, event.image)
            is AddPlayerEvent.OnPlayerDeleteChanged -> handleOnPlayerDeleteChanged(event.player)
            AddPlayerEvent.OnAdWatched -> handleOnAdWatched()
        }
    }

    private suspend fun handleOnAdWatched() {
        // Navigates without rechecking anything, because the premium dialog is only shown after
        // handleOnClickStartGame has already written the players and board into GameState.
        stateHandler.triggerNavigationEvent(AddPlayerNavigationEvent.NavigateToBoardGame)
    }

    private suspend fun handleOnPlayerDeleteChanged(player: PlayerGameModel) {
        // Removes every player whose id equals the deleted one's, so two players sharing an id
        // both go.
        stateHandler.updateUiState { state -> state.copy(state.players.filter { it.id != player.id }) }
    }

    private suspend fun handleOnAddImagePlayerClicked(playerId: String?, image: String) {
        mAnalyticsManager.logEvent("INIT_GAME_PHOTO", bundleOf(Pair("ADD_IMAGE", true)))
        // Sets the avatar only on the player whose id matches; a null playerId matches only a
        // player whose id is also null, otherwise the list is unchanged.
        stateHandler.updateUiState { state -> state.copy(state.players.map { player ->
            if (player.id == playerId)
                return@map player.copy(avatar = image)
            return@map player
        }) }
    }

    private suspend fun handleOnClickStartGame(selectedBoardType: BoardType) {
        // The sound plays before any check, so rejected clicks still pop.
        soundManager.playSound(R.raw.pop)
        // A Basta board already in GameState is kept whatever was selected, and any other board is
        // replaced by the selection, even when the checks below then return early.
        if (GameState.board != BoardType.Basta) GameState.board = selectedBoardType
        val players = stateHandler.currentState.players
        if (players.size < 2) return
        // Every player must have a name. Players added by handleOnAddPlayerClicked start with an empty name, so they
        // block the start until renamed.
        if (players.any { it.name == "" }) return
        // GameState now holds these players, which is also the default list for a new
        // AddPlayerUiState.
        GameState.players = players as ArrayList<PlayerGameModel>
        mAnalyticsManager.logEvent("INIT_GAME", bundleOf(
            Pair("BOARD_TYPE", selectedBoardType.name),
            Pair("IS_PREMIUM", SharedPreferenceUtils.getUser(context)?.premium == 1),
            Pair("GAME_PLAYERS", players.size.toString())
        ))
        // The circle board is only available to premium users; otherwise the premium dialog is shown
        if (GameState.board == BoardType.Basta) {
            // Examples: Basta in GameState navigates for any selection; Square navigates; Circle
            // navigates only when the stored user has premium 1; Circle with no stored user or
            // another premium value shows the dialog.
            stateHandler.triggerNavigationEvent(AddPlayerNavigationEvent.NavigateToBoardGame)
        } else if (selectedBoardType == BoardType.Square) {
            stateHandler.triggerNavigationEvent(AddPlayerNavigationEvent.NavigateToBoardGame)
        } else if (selectedBoardType == BoardType.Circle && SharedPreferenceUtils.getUser(context)?.premium == 1) {
            stateHandler.triggerNavigationEvent(AddPlayerNavigationEvent.NavigateToBoardGame)
        } else {
            stateHandler.triggerEffect(AddPlayerUiEffect.ShowDialogPremiumFeature)
        }
    }

    private suspend fun handleOnPlayerNameChanged(player: PlayerGameModel, newText: String) {
        stateHandler.updateUiState { state -> state.copy(state.players.map { playerModel ->
            if (playerModel == player)
                return@map playerModel.copy(name = newText)
            return@map playerModel
        }) }
    }

    private suspend fun handleOnAddPlayerClicked() {
        stateHandler.updateUiState { it.copy(it.players + PlayerGameModel(name = "")) }
    }
}
