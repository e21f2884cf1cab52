/*
 * Holds two reusable composable lambdas: a black back-arrow icon, and an icon button that wraps
 * that icon.
 */
package com.renneza.tapple.core.component

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.renneza.tapple.R

internal val arrowBackIcon: @Composable () -> Unit = {
    Icon(
        painterResource(R.drawable.baseline_arrow_back_24),
        "Favorite",
        tint = Color.Black
    )
}

/**
 * The click lambda is empty, so pressing this button has no effect.
 */
internal val arrowBackButton: @Composable () -> Unit = {
    IconButton(
        onClick = {},
        content = arrowBackIcon
    )
}
