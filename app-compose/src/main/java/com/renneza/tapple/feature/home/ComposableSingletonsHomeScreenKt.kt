/*
 * Holds composable lambdas in an object so each is built once and reused: an empty block, a
 * ColumnScope block that loads a drawable through Coil's AsyncImage at 60dp with 6dp padding, and
 * a block rendering HomeBodyContent with a default HomeUiState and an empty lambda.
 */
package com.renneza.tapple.feature.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.renneza.tapple.R

object ComposableSingletonsHomeScreenKt {
    /**
     * Invoking it emits no UI.
     */
    internal val lambda_1: @Composable () -> Unit = {}

    // Crown icon shown inside the premium card
    internal val lambda_2: @Composable ColumnScope.() -> Unit = {
        AsyncImage(
            model = R.drawable._530812_crest_crown_general_item_jwellery_icon,
            contentDescription = "",
            modifier = Modifier.size(60.dp).padding(6.dp),
        )
    }

    // Preview content for the home body
    internal val lambda_3: @Composable () -> Unit = {
        HomeBodyContent(Modifier.fillMaxSize(), {}, HomeUiState())
    }
}
