/*
 * Sends HomeEvent.OnClickPremium only when the uiState captured at construction shows the user is
 * not premium.
 */
package com.renneza.tapple.feature.home

private class HomeUnlessPremiumAction(
    private val uiState: HomeUiState,
    private val handleEvent: (HomeEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Premium users have nothing to buy.
        if (uiState.isPremium) return
        handleEvent(HomeEvent.OnClickPremium)
    }
}
