/*
 * Sealed set of actions the home screen can raise, so a when over them can be exhaustive; only two
 * carry data.
 */
package com.renneza.tapple.feature.home

import android.app.Activity
import com.renneza.tapple.domain.model.WebViewModel

sealed class HomeEvent {
    data object LoadHomeData : HomeEvent()
    data class NavigateToWebView(val webViewModel: WebViewModel) : HomeEvent()
    data object OnClickNewGame : HomeEvent()
    data object OnClickThemes : HomeEvent()
    data object OnClickPremium : HomeEvent()
    data object OnClickSetting : HomeEvent()
    data object OnClickBasta : HomeEvent()
    data object OnClickPremiumCard : HomeEvent()
    /**
     * The Activity is nullable, so any handler must cope with none being passed.
     */
    data class OnClickGetPremium(val activity : Activity?) : HomeEvent()
    data object OnAdsWatched : HomeEvent()
}
