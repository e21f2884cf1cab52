/*
 * Turns game setting events into work: a load request reads the saved timer and random-letter
 * values into the UI state, the slider and checkbox write their values through
 * SharedPreferenceUtils, and going back emits a navigation event. The state, effect and navigation
 * streams all come from the injected state handler and are passed through unchanged for a caller
 * to collect.
 */
package com.renneza.tapple.feature.setting

import android.content.Context
import com.renneza.tapple.data.SharedPreferenceUtils
import com.renneza.tapple.domain.AppRepository
import com.renneza.tapple.domain.LocalRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GameSettingInteractor @Inject constructor(
    val stateHandler: GameSettingStateHandler,
    private val mAppRepository: AppRepository,
    private val mLocalRepository: LocalRepository,
    @ApplicationContext private val context: Context
) {

    fun subscribeToUiState(): Flow<GameSettingUiState> {
        return stateHandler.uiState
    }

    fun subscribeToUiEffect(): Flow<GameSettingUiEffect> {
        return stateHandler.uiEffect
    }

    fun subscribeToNavigationEvents(): Flow<GameSettingNavigationEvent> {
        return stateHandler.navigationEvent
    }

    /**
     * The when covers every subtype of the sealed event class, so a new event subtype needs a new
     * branch here.
     */
    suspend fun processEvent(event: GameSettingEvent) {
        when (event) {
            GameSettingEvent.OnLoadData -> handleOnLoadData()
            GameSettingEvent.OnNavigateBack -> handleOnNavigateBack()
            is GameSettingEvent.OnCheckChanged -> handleOnCheckChanged(event.checked)
            is GameSettingEvent.OnSliderChanged -> handleOnSliderChanged(event.sliderValue)
        }
    }

    /**
     * Copying the current state keeps every field other than timer and random as it was.
     */
    private suspend fun handleOnLoadData() {
        stateHandler.updateUiState {
            it.copy(
                timer = SharedPreferenceUtils.getTimerPreferences(context),
                random = SharedPreferenceUtils.getRandomPreferences(context)
            )
        }
    }

    /**
     * Only saves the value and leaves the UI state alone, so it shows up in the state on the next
     * OnLoadData.
     */
    private fun handleOnCheckChanged(checked: Boolean) {
        SharedPreferenceUtils.savePreferencesRandomLetters(context, checked)
    }

    private suspend fun handleOnNavigateBack() {
        stateHandler.triggerNavigationEvent(GameSettingNavigationEvent.OnNavigateBack)
    }

    /**
     * Like the checkbox handler, this only saves the value and does not touch the UI state.
     */
    private fun handleOnSliderChanged(sliderValue: Float) {
        SharedPreferenceUtils.savePreferencesTimerRound(context,sliderValue)
    }

}
