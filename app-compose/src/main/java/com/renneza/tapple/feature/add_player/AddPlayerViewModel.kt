/*
 * Connects the add-player screen to its interactor: state comes out as a StateFlow and one-off
 * effects as a Flow, UI events go to the interactor, and interactor navigation events become
 * AppNavigator calls. Navigation listening starts in init and lasts as long as viewModelScope.
 */
package com.renneza.tapple.feature.add_player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renneza.tapple.core.navigation.AppNavigator
import com.renneza.tapple.core.navigation.Destination
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AddPlayerViewModel @Inject constructor(
    private val addPlayerInteractor: AddPlayerInteractor,
    private val appNavigator: AppNavigator
) : ViewModel() {

    val uiEffect: Flow<AddPlayerUiEffect> = addPlayerInteractor.subscribeToUiEffect()

    /**
     * WhileSubscribed(5000) keeps the upstream running for 5 seconds after the last collector
     * leaves, so a brief gap in collection does not restart it; until the first emission,
     * collectors get a default AddPlayerUiState().
     */
    val uiStateFlow: StateFlow<AddPlayerUiState> = addPlayerInteractor.stateHandler.uiState.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = AddPlayerUiState()
    )

    init {
        listenNavigationEvents()
    }

    fun handleEvent(event: AddPlayerEvent) {
        // Each event gets its own coroutine, so events whose processing suspends can overlap.
        viewModelScope.launch {
            addPlayerInteractor.processEvent(event)
        }
    }

    private fun listenNavigationEvents() {
        viewModelScope.launch {
            // Collection runs until viewModelScope is cancelled.
            addPlayerInteractor.subscribeToNavigationEvents().collect { event ->
                when (event) {
                    AddPlayerNavigationEvent.NavigateToBoardGame -> {
                        appNavigator.navigateTo(Destination.GameScreen)
                    }

                    AddPlayerNavigationEvent.NavigateToBastaScreen -> {
                        appNavigator.navigateTo(Destination.BastaScreen)
                    }
                }
            }
        }
    }

}
