/*
 * Draws one status-card row inside a column: a fixed image on the left, then the cardsBlock count
 * from the UI state in white large-title text. The row only reads uiState and keeps no state of
 * its own.
 */
package com.renneza.tapple.feature.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.renneza.tapple.R
import com.renneza.tapple.ui.theme.appTypography

/* -----------------------------
   CONTENIDO DE LAS TARJETAS DE ESTADO
------------------------------ */
@Composable
fun ColumnScope.HomeCardContent(
    uiState: HomeUiState,
) {
    // Start arrangement places the image and text at the left, and vertical centering lines up
    // their midlines even though the image is taller than the text.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Padding comes after size, so the image draws in a 38 dp square (50 − 2 × 6) inside the
        // 50 dp box.
        AsyncImage(
            R.drawable.comodin, contentDescription = "", modifier = Modifier
                .size(50.dp)
                .padding(6.dp)
        )

        // Only the end edge is padded, by 6 dp. The count is shown through toString, so the
        // default state shows 0.
        Text(
            modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 6.dp, bottom = 0.dp),
            text = uiState.cardsBlock.toString(),
            color = Color.White,
            style = appTypography.titleLarge,
        )
    }
}
