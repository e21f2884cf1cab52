/*
 * Turns a call into HomeEvent.OnClickSetting and passes it to handleEvent.
 */
package com.renneza.tapple.feature.home

private class HomeSettingAction(private val handleEvent: (HomeEvent) -> Unit): () -> Unit {
    override fun invoke() {
        handleEvent(HomeEvent.OnClickSetting)
    }
}
