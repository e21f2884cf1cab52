/*
 * Connects the game screen to GameWordInteractor. UI events are passed to the interactor, each in
 * a coroutine. The interactor's state comes back as a StateFlow, and its effects pass through
 * unchanged. Its navigation events become AppNavigator calls.
 */
package com.renneza.tapple.feature.game_board_square

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renneza.tapple.core.navigation.AppNavigator
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class GameWordViewModel @Inject constructor(
    private val gameWordInteractor: GameWordInteractor,
    private val appNavigator: AppNavigator
) : ViewModel() {

    val uiEffect: Flow<GameWordUiEffect> = gameWordInteractor.subscribeToUiEffect()
    /**
     * The upstream stays collected for 5 seconds after the last collector leaves, so a short
     * configuration change does not restart it; GameWordUiState() is shown until the first value
     * arrives.
     */
    val uiStateFlow: StateFlow<GameWordUiState> =
        gameWordInteractor.stateHandler.uiState
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = GameWordUiState()
            )

    init {
        listenNavigationEvents()

        handleEvent(GameWordEvent.LoadInitialData)
    }

    // Stops the turn timer once the game screen is gone for good.
    override fun onCleared() = gameWordInteractor.clear()

    fun handleEvent(event: GameWordEvent) {
        // Each event gets its own coroutine, so events can overlap if processEvent suspends; all
        // of them are cancelled with viewModelScope.
        viewModelScope.launch {
            gameWordInteractor.processEvent(event)
        }
    }

    private fun listenNavigationEvents() {
        viewModelScope.launch {
            gameWordInteractor.subscribeToNavigationEvents().collect { event ->
                when (event) {
                    GameWordNavigationEvent.OnNavigateBackHome -> {
                        // Pops two screens off the back stack to return home
                        appNavigator.goBack()
                        appNavigator.goBack()
                    }
                }
            }
        }
    }
}
