/*
 * Shows a game mode picture inside a blue card that spans the parent's width, with the image
 * centered and held to a fixed width with rounded corners.
 */
package com.renneza.tapple.feature.home.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * image is handed to Coil's AsyncImage as its model; Coil loads an Int model as an Android
 * resource id.
 */
@Composable
fun GameModeView(
    modifier: Modifier,
    image: Int
) {

    // The caller's modifier comes first, so its constraints apply before the card's own full width
    // and 6dp side padding.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 6.dp,
            ),
        colors = CardDefaults.cardColors(
            containerColor = Color(0xFF0F619E),
        ),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp)
        ) {
            // The inner Box lets the image be centered in the padded outer Box when the card is
            // wider than the image.
            Box(
                modifier = Modifier
                    .align(Alignment.Center),
            ) {
                // Width is fixed at 300dp and the clip rounds the corners; with no content
                // description, accessibility services do not announce the image.
                AsyncImage(
                    model = image,
                    contentDescription = null,
                    modifier = Modifier
                        .width(300.dp)
                        .clip(RoundedCornerShape(16.dp))
                )
            }
        }
    }
}
