/*
 * User actions on the settings screen, each a singleton data object that
 * SettingInteractor.processEvent dispatches on.
 */
package com.renneza.tapple.feature.setting

/**
 * Evento de configuracion.
 */
sealed class SettingEvent {
    data object OnNavigateBack : SettingEvent()

    data object OnCategoriesClicked : SettingEvent()

    data object OnCircleBoardClicked : SettingEvent()

    data object OnGameSettingClicked : SettingEvent()

    data object OnNavigateToWebView : SettingEvent()

    data object OnClickShareTappleIos : SettingEvent()
}
