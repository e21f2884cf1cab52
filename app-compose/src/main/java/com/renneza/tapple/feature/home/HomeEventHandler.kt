/*
 * Forwards each HomeEvent unchanged to the view model's handleEvent.
 */
package com.renneza.tapple.feature.home

private class HomeEventHandler(
    private val viewModel: HomeViewModel
) : (HomeEvent) -> Unit {

    override fun invoke(event: HomeEvent) {
        viewModel.handleEvent(event)
    }
}
