/*
 * Exposes the circle-setting screen state as a StateFlow and forwards UI events to
 * SettingCircleInteractor, each in its own coroutine on viewModelScope. On creation it first
 * requests the initial data load, then starts collecting the interactor's navigation events for
 * the ViewModel's whole lifetime, turning a back event into an AppNavigator call.
 */
package com.renneza.tapple.feature.setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renneza.tapple.core.navigation.AppNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class SettingCircleViewModel
    @Inject
    constructor(
        private val settingCircleInteractor: SettingCircleInteractor,
        private val appNavigator: AppNavigator,
    ) : ViewModel() {
        // The upstream flow runs only while collected and stays alive five seconds after the last
        // collector leaves, so a quick configuration change does not restart it; until it emits,
        // collectors see a default SettingCircleUiState.
        val uiStateFlow: StateFlow<SettingCircleUiState> =
            settingCircleInteractor.stateHandler.uiState.stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000L),
                initialValue = SettingCircleUiState(),
            )

        init {
            handleEvent(SettingCircleEvent.LoadInitialData)
            listenNavigationEvents()
        }

        fun handleEvent(event: SettingCircleEvent) {
            viewModelScope.launch {
                settingCircleInteractor.processEvent(event)
            }
        }

        private fun listenNavigationEvents() {
            viewModelScope.launch {
                settingCircleInteractor.subscribeToNavigationEvents().collect { event ->
                    when (event) {
                        SettingCircleNavigationEvent.OnBackNavigation -> appNavigator.goBack()
                    }
                }
            }
        }
    }
