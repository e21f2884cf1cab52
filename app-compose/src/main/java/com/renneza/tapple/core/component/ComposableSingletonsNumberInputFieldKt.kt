/*
 * Holds two composable lambdas: a gray label that shows the player-name string, and a
 * NumberInputField call made with fixed arguments.
 */
package com.renneza.tapple.core.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.renneza.tapple.R

internal val playerNameLabel: @Composable () -> Unit = {
    Text(
        stringResource(R.string.lbl_player_name),
        color = Color(0xFF9DA7A4)
    )
}

/**
 * The arguments are positional, so their meaning follows NumberInputField's parameter order; all
 * three lambdas passed here do nothing.
 */
internal val numberInputFieldSample: @Composable () -> Unit = {
    NumberInputField(
        Modifier,
        "heller",
        {},
        {},
        {}
    )
}
