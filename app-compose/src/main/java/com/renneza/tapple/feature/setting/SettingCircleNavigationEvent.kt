/*
 * Lists the navigation requests the circle settings screen can emit.
 */
package com.renneza.tapple.feature.setting

import com.renneza.tapple.state.BaseNavigationEvent

sealed class SettingCircleNavigationEvent: BaseNavigationEvent() {

    data object OnBackNavigation : SettingCircleNavigationEvent()
}
