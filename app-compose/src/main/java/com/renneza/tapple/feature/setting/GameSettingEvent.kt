/*
 * Events the game setting interactor dispatches on: slider and checkbox changes, a data load
 * request and back navigation.
 */
package com.renneza.tapple.feature.setting

sealed class GameSettingEvent {
    data class OnSliderChanged(val sliderValue: Float) : GameSettingEvent()
    data class OnCheckChanged(val checked: Boolean) : GameSettingEvent()
    data object OnLoadData : GameSettingEvent()
    data object OnNavigateBack : GameSettingEvent()
}
