/*
 * Declares the one navigation event this screen emits, typed under BaseNavigationEvent.
 */
package com.renneza.tapple.feature.game_board_square

import com.renneza.tapple.state.BaseNavigationEvent

sealed class GameWordNavigationEvent : BaseNavigationEvent() {
    data object OnNavigateBackHome : GameWordNavigationEvent()
}
