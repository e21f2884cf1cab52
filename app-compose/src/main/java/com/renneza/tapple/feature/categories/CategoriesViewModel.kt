/*
 * Exposes the categories UI state and forwards UI events to the interactor, turning its navigation
 * events into AppNavigator calls. The state flow starts from an empty state and stays active for
 * five seconds after its last subscriber leaves.
 */
package com.renneza.tapple.feature.categories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renneza.tapple.core.navigation.AppNavigator
import com.renneza.tapple.core.navigation.Destination
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class CategoriesViewModel @Inject constructor(
    private val categoriesInteractor: CategoriesInteractor,
    private val appNavigator: AppNavigator
) : ViewModel() {


    /**
     * UI State Flow
     */
    val uiStateFlow: StateFlow<CategoriesUiState> = categoriesInteractor.stateHandler.uiState.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = CategoriesUiState()
    )

    /**
     * Loads categories on creation, after starting the navigation collector.
     */
    init {
        listenNavigationEvents()
        handleEvent(CategoriesEvent.OnLoadData)
    }
    /**
     * Handle events from the UI
     */
    fun handleEvent(event: CategoriesEvent) {
        // Each event runs in its own viewModelScope coroutine, so pending work is cancelled when
        // the ViewModel is cleared.
        viewModelScope.launch {
            categoriesInteractor.processEvent(event)
        }
    }


    private fun listenNavigationEvents() {
        viewModelScope.launch {
            // Collects for the ViewModel's lifetime; back calls goBack, and a selection opens the
            // player screen.
            categoriesInteractor.subscribeToNavigationEvents().collect { event ->
                when (event) {
                    is CategoriesNavigationEvent.NavigateBack -> appNavigator.goBack()
                    is CategoriesNavigationEvent.NavigateToAddPlayer -> appNavigator.navigateTo(Destination.PlayerScreen)
                }
            }
        }
    }
}
