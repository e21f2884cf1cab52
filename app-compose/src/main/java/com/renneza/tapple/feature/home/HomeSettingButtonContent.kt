/*
 * Renders a white settings icon button that, when tapped, passes HomeEvent.OnClickSetting to the
 * handler given to the constructor.
 */
package com.renneza.tapple.feature.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.renneza.tapple.R
import com.renneza.tapple.core.component.ButtonIcon

class HomeSettingButtonContent(private val handleEvent: (HomeEvent) -> Unit) {
    @Composable
    fun ColumnScope.Content() {
        // The click lambda is remembered with handleEvent as its key, so recompositions reuse one
        // instance until a different handler object arrives.
        ButtonIcon(
            modifier = Modifier,
            icon = R.drawable.setting,
            colors = IconButtonDefaults.iconButtonColors(
                contentColor = Color.White,
            ),
            onClick = remember(handleEvent) { { handleEvent(HomeEvent.OnClickSetting) } },
        )
    }
}
