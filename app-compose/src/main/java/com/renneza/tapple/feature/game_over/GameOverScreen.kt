/*
 * Lays out the game-over screen as a Scaffold with an empty top bar and no body, plus a themed
 * preview.
 */
package com.renneza.tapple.feature.game_over

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.renneza.tapple.ui.theme.TappleV2Theme

/**
 * modifier defaults to Modifier so the preview can call GameOverScreen with no arguments.
 */
@Composable
fun GameOverScreen(
    modifier: Modifier = Modifier,
) {
    GameOverBodyContent(modifier = modifier)
}

@Composable
fun GameOverBodyContent(modifier: Modifier) {
    Scaffold(modifier = modifier, topBar = {}) {

    }
}

@Preview(showBackground = false)
@Composable
fun GameOverScreenPreview() {
    // The theme wrapper gives the Scaffold the app's colors in the preview.
    TappleV2Theme {
        GameOverScreen()
    }
}
