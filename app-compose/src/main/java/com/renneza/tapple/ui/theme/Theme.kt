/*
 * Wraps content in MaterialTheme with one fixed light colour scheme and appTypography, whatever
 * the system's dark-mode setting. Background reuses the primary colour, so onBackground is white,
 * like onPrimary.
 */
package com.renneza.tapple.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val AppColorScheme = lightColorScheme(
    primary = Color(0xFF1E3A8A),
    onPrimary = Color.White,
    secondary = Color(0xFFF97316),
    onSecondary = Color.White,
    background = Color(0xFF1E3A8A),
    onBackground = Color.White,
    surface = Color.White,
    onSurface = Color(0xFF111827)
)

@Composable
fun TappleV2Theme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = AppColorScheme,
        typography = appTypography,
        content = content
    )
}
