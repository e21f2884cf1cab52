/*
 * Draws a top app bar: a back icon button on the left, a title that takes the leftover width with
 * its text centered, and an optional trailing slot on the right. When no trailing content is
 * passed, a fixed-width spacer fills the right side instead.
 */
package com.renneza.tapple.core.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renneza.tapple.R

/**
 * The back callback is required, and both colors default to white background and black content.
 */
@Composable
fun MainToolbar(
    title: String,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    actions: @Composable (() -> Unit)? = null,
    backgroundColor: Color = Color.White,
    textColor: Color = Color.Black
) {
    // Status-bar padding comes before the 56dp height, so the bar is 56dp plus the inset, and the
    // background paints only the 56dp strip below the inset.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .height(56.dp)
            .background(backgroundColor)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Back button (left)
        IconButton(onClick = onBackClick) {
            // The icon's tint uses textColor, so the arrow matches the title color.
            Icon(painter = painterResource(
                R.drawable.baseline_arrow_back_24
            ), contentDescription = "Back", tint = textColor)
        }

        // Title (centered)
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = textColor,
            fontSize = 18.sp,
            textAlign = TextAlign.Center
        )

        // Optional right-side actions
        actions?.invoke() ?: Spacer(Modifier.width(48.dp))
    }
}


@Preview
@Composable
fun ToolbarPreview() {
    // The actions lambda is non-null here even though it is empty, so no right-side spacer is
    // added.
    MainToolbar(
        title = "Shopping Bag",
        onBackClick = {},
        actions = {

        }
    )
}
