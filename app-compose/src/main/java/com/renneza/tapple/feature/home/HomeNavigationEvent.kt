/*
 * Sealed set of home screen destinations, typed as BaseNavigationEvent; only the web view one
 * carries data, the WebViewModel to open.
 */
package com.renneza.tapple.feature.home

import com.renneza.tapple.domain.model.WebViewModel
import com.renneza.tapple.state.BaseNavigationEvent

sealed class HomeNavigationEvent : BaseNavigationEvent() {
    data class NavigateToWebViewScreen(val webViewModel: WebViewModel) : HomeNavigationEvent()
    data object NavigateToPlayersSetting : HomeNavigationEvent()
    data object NavigateToCategories : HomeNavigationEvent()
    data object NavigateToPlayersScreen : HomeNavigationEvent()
}
