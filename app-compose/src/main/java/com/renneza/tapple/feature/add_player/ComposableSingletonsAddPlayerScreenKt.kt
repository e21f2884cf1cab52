/*
 * Holds two fixed composable lambdas: one that does nothing, and one that draws
 * AddPlayerBodyContent full-size with a default AddPlayerUiState and an event handler that ignores
 * every event.
 */
package com.renneza.tapple.feature.add_player

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsAddPlayerScreenKt {
    val `lambda-1`: @Composable () -> Unit = {
    }

    val `lambda-2`: @Composable () -> Unit = {
        AddPlayerBodyContent(
            modifier = Modifier.fillMaxSize(),
            onEvent = {},
            uiState = AddPlayerUiState()
        )
    }
}
