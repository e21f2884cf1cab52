/*
 * Turns a call into HomeEvent.OnClickThemes and passes it to handleEvent.
 */
package com.renneza.tapple.feature.home

private class HomeThemesAction(private val handleEvent: (HomeEvent) -> Unit): () -> Unit {
    override fun invoke() {
        handleEvent(HomeEvent.OnClickThemes)
    }
}
