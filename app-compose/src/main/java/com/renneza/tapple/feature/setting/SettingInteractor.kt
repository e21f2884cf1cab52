/*
 * Turns settings-screen events into navigation requests through the shared SettingStateHandler,
 * which also owns the UI state and effect flows that the subscribe methods expose unchanged.
 * processEvent is the single entry point; the handlers it calls change no UI state and only pass a
 * SettingNavigationEvent to the state handler, leaving the actual navigation to whoever collects
 * navigationEvent.
 */
package com.renneza.tapple.feature.setting

import com.renneza.tapple.domain.AppRepository
import com.renneza.tapple.domain.LocalRepository
import com.renneza.tapple.domain.model.WebViewModel
import kotlinx.coroutines.flow.Flow

class SettingInteractor(
    val stateHandler: SettingStateHandler,
    private val mAppRepository: AppRepository,
    private val mLocalRepository: LocalRepository,
) {

    fun subscribeToUiState(): Flow<SettingUiState> = stateHandler.uiState

    fun subscribeToUiEffect(): Flow<SettingUiEffect> = stateHandler.uiEffect

    fun subscribeToNavigationEvents(): Flow<SettingNavigationEvent> = stateHandler.navigationEvent

    /**
     * The when has one branch per SettingEvent subtype and no else, so a new subtype needs a
     * branch here.
     */
    suspend fun processEvent(event: SettingEvent) {
        when (event) {
            SettingEvent.OnCategoriesClicked -> handleOnCategoriesClicked()
            SettingEvent.OnCircleBoardClicked -> handleOnCircleBoardClicked()
            SettingEvent.OnNavigateBack -> handleOnNavigateBack()
            SettingEvent.OnNavigateToWebView -> handleOnNavigateToWebView()
            SettingEvent.OnGameSettingClicked -> handleOnGameSettingClicked()
            SettingEvent.OnClickShareTappleIos -> handleOnClickShareTappleIos()
        }
    }

    private suspend fun handleOnClickShareTappleIos() {

    }

    private suspend fun handleOnGameSettingClicked() {
        stateHandler.triggerNavigationEvent(
            event = SettingNavigationEvent.OnNavigateToGameSettingScreen,
        )
    }

    /**
     * The page address is a literal in this call, so pointing the web view at another legal page
     * means editing it here.
     */
    private suspend fun handleOnNavigateToWebView() {
        stateHandler.triggerNavigationEvent(
            event =
                SettingNavigationEvent.NavigateToWebView(
                    webViewModel =
                        WebViewModel(
                            "https://legal.example/privacy.php",
                            "",
                        ),
                ),
        )
    }

    /**
     * Back is sent as a navigation event like the other actions, so the collector of
     * navigationEvent decides how going back is performed.
     */
    private suspend fun handleOnNavigateBack() {
        stateHandler.triggerNavigationEvent(
            event = SettingNavigationEvent.OnBackNavigation,
        )
    }

    private suspend fun handleOnCircleBoardClicked() {
        stateHandler.triggerNavigationEvent(
            event = SettingNavigationEvent.OnNavigateToCircleBoardSetting,
        )
    }

    private suspend fun handleOnCategoriesClicked() {
        stateHandler.triggerNavigationEvent(
            event = SettingNavigationEvent.OnNavigateToCategories,
        )
    }
}
