/*
 * Keeps composable lambdas as top-level values, so each is one shared instance; the second lays
 * out the categories body over all available space.
 */
package com.renneza.tapple.feature.categories

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Has an empty body, so invoking it draws nothing.
 */
internal val `lambda-1`: @Composable () -> Unit = {
}
/**
 * Clicks are ignored, and CategoriesUiState keeps every default value.
 */
internal val `lambda-2`: @Composable () -> Unit = {
    CategoriesBodyContent(
        modifier = Modifier.fillMaxSize(),
        handleEvent = { 
        },
        uiState = CategoriesUiState()
    )
}
