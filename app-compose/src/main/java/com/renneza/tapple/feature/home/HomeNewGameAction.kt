/*
 * Turns a call into HomeEvent.OnClickNewGame and passes it to handleEvent.
 */
package com.renneza.tapple.feature.home

private class HomeNewGameAction(private val handleEvent: (HomeEvent) -> Unit): () -> Unit {
    override fun invoke() {
        handleEvent(HomeEvent.OnClickNewGame)
    }
}
