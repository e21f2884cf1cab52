/*
 * Defines the category settings screen's only navigation event, going back.
 */
package com.renneza.tapple.feature.setting

import com.renneza.tapple.state.BaseNavigationEvent

sealed class SettingCategoryNavigationEvent : BaseNavigationEvent() {
    data object OnGoBack : SettingCategoryNavigationEvent()
}
