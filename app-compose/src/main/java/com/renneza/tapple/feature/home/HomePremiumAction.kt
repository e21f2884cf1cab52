/*
 * Sends HomeEvent.OnClickPremium to handleEvent on every call, with no premium check.
 */
package com.renneza.tapple.feature.home

private class HomePremiumAction(private val handleEvent: (HomeEvent) -> Unit):
    () -> Unit {
    override fun invoke() {
        handleEvent(HomeEvent.OnClickPremium)
    }
}
