/*
 * Draws a player header for the game board: a 60dp image with rounded clipping and a black border,
 * loaded asynchronously by Coil, beside a "Player" label in a top-aligned row. The header adds
 * 12dp top and start padding on top of any modifier the caller passes. A preview renders it inside
 * the app theme.
 */
package com.renneza.tapple.feature.game_board_square.view

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.renneza.tapple.feature.game_board_square.encodeUrl
import com.renneza.tapple.ui.theme.TappleV2Theme
import com.renneza.tapple.ui.theme.appTypography

@Composable
fun HeaderGameView(modifier: Modifier = Modifier) {
    // The image source is hardcoded and the function has no name or image parameter, so every use
    // shows the same picture and label.
    val url =
        "https://www.shutterstock.com/image-vector/vector-bright-portrait-beautiful-brunette-600nw-2452267975.jpg"
    Row(
        modifier = modifier.padding(top = 12.dp, start = 12.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The address passes through encodeUrl before Coil receives it; a null contentDescription
        // makes accessibility services skip the image.
        AsyncImage(
            model = encodeUrl(url),
            contentDescription = null,
            modifier = Modifier
                .size(60.dp)
                .clip(RoundedCornerShape(10.dp))
                .border(2.dp, Color.Black)
        )
        Text(
            text = "Player",
            color = Color.Black,
            style = appTypography.displayMedium
        )
    }


}

@Preview()
@Composable
fun HeaderGameViewPreview() {
    TappleV2Theme {
        // fillMaxSize only shapes the preview.
        HeaderGameView(modifier = Modifier.fillMaxSize())
    }
}
