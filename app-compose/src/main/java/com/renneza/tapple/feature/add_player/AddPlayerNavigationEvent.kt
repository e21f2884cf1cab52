/*
 * Screens the add-player interactor can ask to open, sent as one-off events.
 */
package com.renneza.tapple.feature.add_player

import com.renneza.tapple.state.BaseNavigationEvent

sealed class AddPlayerNavigationEvent : BaseNavigationEvent() {
    data object NavigateToBoardGame : AddPlayerNavigationEvent()
    data object NavigateToBastaScreen : AddPlayerNavigationEvent()
}
