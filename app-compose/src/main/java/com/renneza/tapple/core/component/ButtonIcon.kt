/*
 * Wraps a Material 3 IconButton around a drawable resource. The icon is sized separately from the
 * button through iconSize, for example 24dp by default. The icon is tinted with the passed colors'
 * contentColor, so a single IconButtonColors value drives both the button and its icon.
 */
package com.renneza.tapple.core.component

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun ButtonIcon(
    modifier: Modifier = Modifier,
    iconSize: Dp = 24.dp,
    onClick: () -> Unit = {},
    icon: Int,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors()
){
    IconButton(
        onClick = { onClick() },
        modifier = modifier,
        colors = colors,
        content = {
            Icon(
                painter = painterResource(icon),
                contentDescription = "Save",
                modifier = Modifier.size(iconSize),
                tint = colors.contentColor
            )
        }
    )
}
