/*
 * Turns a call into HomeEvent.OnClickPremium and passes it to handleEvent.
 */
package com.renneza.tapple.feature.home

private class HomeLivesPremiumAction(private val handleEvent: (HomeEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        handleEvent(HomeEvent.OnClickPremium)
    }
}
