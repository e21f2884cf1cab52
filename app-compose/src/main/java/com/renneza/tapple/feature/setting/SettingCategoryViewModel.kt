/*
 * Exposes the category settings screen state to the UI and passes UI events to
 * SettingCategoryInteractor, one coroutine per event. The interactor's state handler produces the
 * UI state; the ViewModel only shares it as a StateFlow. Navigation events go the other way: the
 * interactor emits them, and this class turns each one into an AppNavigator call. Creating the
 * ViewModel starts the initial data load and the navigation listener.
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
class SettingCategoryViewModel @Inject constructor(
    private val settingCategoryInteractor: SettingCategoryInteractor,
    private val appNavigator: AppNavigator,
) : ViewModel() {

    //////////////////////////////////////////////////////////////////////////////////////////////
    // State Flows
    //////////////////////////////////////////////////////////////////////////////////////////////

    val uiStateFlow: StateFlow<SettingCategoryUiState> = settingCategoryInteractor.stateHandler.uiState
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = SettingCategoryUiState()
        )

    /**
     * The init block runs after uiStateFlow is set, so the load event is sent while the state
     * pipeline already exists.
     */
    init {
        handleEvent(SettingCategoryEvent.OnLoadInitialData)
        listenNavigationEvents()
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    // Event Handling
    //////////////////////////////////////////////////////////////////////////////////////////////

    fun handleEvent(event: SettingCategoryEvent) {
        // Each event runs in its own coroutine in viewModelScope. Work still running is cancelled
        // when the ViewModel is cleared.
        viewModelScope.launch {
            settingCategoryInteractor.processEvent(event)
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    // Navigation
    //////////////////////////////////////////////////////////////////////////////////////////////

    private fun listenNavigationEvents() {
        // This collector lives as long as viewModelScope, so navigation events are handled for the
        // whole life of the ViewModel.
        viewModelScope.launch {
            settingCategoryInteractor.subscribeToNavigationEvents().collect {
                when (it) {
                    SettingCategoryNavigationEvent.OnGoBack -> appNavigator.goBack()
                }
            }
        }
    }
}
