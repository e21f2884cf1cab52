/*
 * Lists the inputs the circle settings screen sends to SettingCircleInteractor.
 */
package com.renneza.tapple.feature.setting

sealed class SettingCircleEvent {

    data object LoadInitialData : SettingCircleEvent()

    /**
     * Carries the two slider positions to be saved when the user leaves the screen.
     */
    data class OnNavigateBack(
        val sliderValue: Float,
        val sliderValueSize: Float,
    ) : SettingCircleEvent()
}
