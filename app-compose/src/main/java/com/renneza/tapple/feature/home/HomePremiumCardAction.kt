/*
 * Turns a call into HomeEvent.OnClickPremiumCard and passes it to handleEvent.
 */
package com.renneza.tapple.feature.home

private class HomePremiumCardAction(private val handleEvent: (HomeEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        handleEvent(HomeEvent.OnClickPremiumCard)
    }
}
