/*
 * Connects the game setting screen to its interactor. The interactor's state flow is exposed as a
 * StateFlow, and each UI event is passed to processEvent in a coroutine. Navigation events from
 * the interactor are collected and turned into navigator calls. On creation the view model asks
 * for the initial data load, then starts listening for navigation.
 */
package com.renneza.tapple.feature.setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renneza.tapple.core.navigation.AppNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class GameSettingViewModel @Inject constructor(
    private val gameSettingInteractor: GameSettingInteractor,
    private val appNavigator: AppNavigator,
) : ViewModel() {

    val uiStateFlow: StateFlow<GameSettingUiState> = gameSettingInteractor.stateHandler.uiState
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), GameSettingUiState())

    init {
        handleEvent(GameSettingEvent.OnLoadData)
        listenNavigationEvents()
    }

    fun handleEvent(event: GameSettingEvent) {
        viewModelScope.launch {
            gameSettingInteractor.processEvent(event)
        }
    }

    private fun listenNavigationEvents() {
        viewModelScope.launch {
            gameSettingInteractor.subscribeToNavigationEvents().collect { event ->
                when (event) {
                    GameSettingNavigationEvent.OnNavigateBack -> appNavigator.goBack()
                }
            }
        }
    }
}
