/*
 * Holds one composable lambda that draws the game setting body at full size, with events ignored
 * and a default state.
 */
package com.renneza.tapple.feature.setting

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsGameSettingScreenKt {
    internal var lambda_1: @Composable () -> Unit = {
        GameSettingBodyContent(
            modifier = Modifier.fillMaxSize(),
            handleEvent = {},
            uiState = GameSettingUiState()
        )
    }
}
