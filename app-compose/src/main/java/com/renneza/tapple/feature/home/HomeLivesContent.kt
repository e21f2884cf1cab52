/*
 * Draws a padded row with a heart image and a white label beside it, centred vertically, showing
 * either the lives count or an infinity sign from the HomeUiState it was built with.
 */
package com.renneza.tapple.feature.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.renneza.tapple.R
import com.renneza.tapple.ui.theme.appTypography

/**
 * uiState is fixed at construction, so this instance always shows that state's lives and premium
 * flag.
 */
class HomeLivesContent(private val uiState: HomeUiState) {
    @Composable
    fun ColumnScope.Content() {
        Row(
            modifier = Modifier.padding(3.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AsyncImage(
                model = R.drawable.heart,
                contentDescription = "",
                modifier = Modifier
                    .size(40.dp),
            )

            Text(
                text = if (uiState.isPremium) "\u221e" else uiState.lives.toString(),
                modifier = Modifier.padding(start = 6.dp),
                color = Color.White,
                style = appTypography.titleLarge,
            )
        }
    }
}
