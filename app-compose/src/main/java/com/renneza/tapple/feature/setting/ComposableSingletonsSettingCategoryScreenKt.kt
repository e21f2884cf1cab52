/*
 * Holds one composable lambda that draws the category setting body at full size, with events
 * ignored.
 */
package com.renneza.tapple.feature.setting

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renneza.tapple.domain.model.TappleCardModel

object ComposableSingletonsSettingCategoryScreenKt {
    /**
     * The state carries a list with a single card at index 0, so the body has one item to render.
     */
    internal var lambda_1: @Composable () -> Unit = {
        SettingCategoryBodyContent(
            modifier = Modifier.fillMaxSize(),
            onEvent = {},
            uiState = SettingCategoryUiState(
                tapplesCard = arrayListOf(
                    TappleCardModel(
                        letter = "adasda",
                        index = 0
                    )
                )
            )
        )
    }
}
