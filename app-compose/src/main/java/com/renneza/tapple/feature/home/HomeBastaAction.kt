/*
 * Turns a call into HomeEvent.OnClickBasta and passes it to handleEvent.
 */
package com.renneza.tapple.feature.home

private class HomeBastaAction(private val handleEvent: (HomeEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        handleEvent(HomeEvent.OnClickBasta)
    }
}
