/*
 * Connects the settings screen to SettingInteractor: events go to the interactor in
 * viewModelScope, its state becomes a StateFlow, and its navigation events become AppNavigator
 * calls. Navigation collection starts in init and stops when the ViewModel is cleared.
 */
package com.renneza.tapple.feature.setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.renneza.tapple.core.navigation.AppNavigator
import com.renneza.tapple.core.navigation.Destination

import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SettingViewModel @Inject constructor(
    private val settingInteractor: SettingInteractor,
    internal val appNavigator: AppNavigator,
) : ViewModel() {
    /**
     * Shares the handler's state while collected and keeps upstream alive five seconds after the
     * last collector leaves, so brief gaps don't restart it; SettingUiState() is shown before the
     * first emission.
     */
    val uiStateFlow: StateFlow<SettingUiState> =
        settingInteractor.stateHandler.uiState
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), SettingUiState())

    init {
        listenNavigationEvents()
    }

    /**
     * Each event runs in its own coroutine, so this returns at once and events can overlap if
     * processEvent suspends.
     */
    fun handleEvent(event: SettingEvent) {
        viewModelScope.launch {
                settingInteractor.processEvent(event)
            }
    }

    private fun listenNavigationEvents() {
        viewModelScope.launch {
            settingInteractor.subscribeToNavigationEvents()
                .collect { navigationEvent ->
                    when (navigationEvent) {
                        SettingNavigationEvent.OnBackNavigation -> {
                            appNavigator.goBack()
                        }

                        is SettingNavigationEvent.NavigateToWebView -> {
                            // The WebViewModel is passed under the key "data", so the destination
                            // must read it with that same key.
                            appNavigator.navigateWithObject(
                                Destination.WebViewScreen, key = "data", data = navigationEvent.webViewModel)
                        }

                        SettingNavigationEvent.OnNavigateToCategories -> {
                            appNavigator.navigateTo(Destination.SettingCategoryScreen)
                        }

                        SettingNavigationEvent.OnNavigateToCircleBoardSetting -> {
                            appNavigator.navigateTo(Destination.SettingCircleScreen)
                        }

                        SettingNavigationEvent.OnNavigateToGameSettingScreen -> {
                            appNavigator.navigateTo(Destination.GameSettingScreen)
                        }
                    }
                }
        }
    }
}
