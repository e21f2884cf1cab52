/*
 * The single navigation event the game setting screen emits: go back.
 */
package com.renneza.tapple.feature.setting

import com.renneza.tapple.state.BaseNavigationEvent

sealed class GameSettingNavigationEvent: BaseNavigationEvent() {
    data object OnNavigateBack : GameSettingNavigationEvent()
}
