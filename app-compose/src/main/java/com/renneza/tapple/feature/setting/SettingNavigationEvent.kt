/*
 * Lists the screen changes the settings feature can request; SettingViewModel maps each variant to
 * an AppNavigator call, and NavigateToWebView carries its WebViewModel as the payload.
 */
package com.renneza.tapple.feature.setting

import com.renneza.tapple.domain.model.WebViewModel
import com.renneza.tapple.state.BaseNavigationEvent

sealed class SettingNavigationEvent : BaseNavigationEvent() {

    data object OnNavigateToCircleBoardSetting : SettingNavigationEvent()

    data object OnNavigateToCategories : SettingNavigationEvent()

    data object OnNavigateToGameSettingScreen : SettingNavigationEvent()

    data class NavigateToWebView(val webViewModel: WebViewModel) : SettingNavigationEvent()

    data object OnBackNavigation : SettingNavigationEvent()
}
