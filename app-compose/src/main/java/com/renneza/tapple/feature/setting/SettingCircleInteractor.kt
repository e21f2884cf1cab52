/*
 * Runs the circle settings screen logic. Events from processEvent update
 * SettingCircleStateHandler, and the three subscribe methods expose that handler's state, effect
 * and navigation flows. Loading fills the state with the board letters and the saved
 * BoardPreferences. Going back saves the slider values through SharedPreferenceUtils first, then
 * emits the back navigation event.
 */
package com.renneza.tapple.feature.setting

import android.content.Context
import com.renneza.tapple.data.SharedPreferenceUtils
import com.renneza.tapple.domain.AppRepository
import com.renneza.tapple.domain.LocalRepository
import com.renneza.tapple.domain.model.BoardGameModel
import com.renneza.tapple.domain.model.BoardPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow

class SettingCircleInteractor(
    val stateHandler: SettingCircleStateHandler,
    private val mAppRepository: AppRepository,
    private val mLocalRepository: LocalRepository,
    @ApplicationContext private val context: Context,
) {

    // Board letters A..Z without W and X
    private var lettersList: List<BoardGameModel> =
        ('A'..'Z').filter { it != 'W' && it != 'X' }.map { BoardGameModel(letter = it.toString()) }

    /**
     * The three subscribe methods only pass the handler's flows through and keep no state of their
     * own.
     */
    fun subscribeToUiState(): Flow<SettingCircleUiState> = stateHandler.uiState
    fun subscribeToUiEffect(): Flow<SettingCircleUiEffect> = stateHandler.uiEffect
    fun subscribeToNavigationEvents(): Flow<SettingCircleNavigationEvent> = stateHandler.navigationEvent

    /**
     * The when covers both event types and gives Unit.
     */
    suspend fun processEvent(event: SettingCircleEvent) {
        return when (event) {
            SettingCircleEvent.LoadInitialData -> handleLoadInitialData()
            is SettingCircleEvent.OnNavigateBack -> handleOnNavigateBack(
                sliderValue = event.sliderValue,
                sliderValueSize = event.sliderValueSize,
            )

        }
    }

    /**
     * The values are saved before navigation is triggered, so a screen that opens next reads the
     * new values.
     */
    private suspend fun handleOnNavigateBack(sliderValue: Float,sliderValueSize :Float) {
        // The values are passed by position: sliderValue goes first and sliderValueSize second in
        // BoardPreferences.
        SharedPreferenceUtils.saveBoardPreferences(context,BoardPreferences(sliderValue,sliderValueSize))
        stateHandler.triggerNavigationEvent(SettingCircleNavigationEvent.OnBackNavigation)
    }

    private suspend fun handleLoadInitialData() {
        // Sets the 24-letter list and the stored preferences in one copy, leaving all other state
        // fields as they were.
        stateHandler.updateUiState {
            it.copy(letters = lettersList, boardPreferences = SharedPreferenceUtils.getBoardPreferences(context))
        }
    }
}
