/*
 * Defines the closed set of one-off home effects that HomeEffectCollector handles.
 */
package com.renneza.tapple.feature.home

import com.renneza.tapple.state.BaseUiEffect

sealed class HomeUiEffect : BaseUiEffect() {
    data object ShowPremiumDialog : HomeUiEffect()
    data object OnPurchaseRestored : HomeUiEffect()
    data object ShowPremiumCardDialog : HomeUiEffect()
    data object ShowDialogWatchReward : HomeUiEffect()
    /**
     * This is the only effect that carries data; the collector copies its url into urlUpdate.
     */
    data class ShowDialogUpdateApp(val url:String) : HomeUiEffect()
    data object ShowTycDialog : HomeUiEffect()
}
