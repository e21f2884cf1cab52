package com.renneza.tapple.core.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import com.google.accompanist.systemuicontroller.rememberSystemUiController

/**
 * DisposableEffect is keyed on the controller, so it reruns only if a different controller is
 * remembered.
 */
@Composable
fun HideNavigationBar() {
    val systemUiController = rememberSystemUiController()

    DisposableEffect(systemUiController) {
        // Ẩn navigation bar khi vào màn hình này
        systemUiController.isNavigationBarVisible = false

        // Disposal hides the bar again instead of restoring it, so it stays hidden after this
        // screen leaves.
        onDispose {
            // Giữ navigation bar ẩn khi rời màn hình
            systemUiController.isNavigationBarVisible = false
        }
    }
}
