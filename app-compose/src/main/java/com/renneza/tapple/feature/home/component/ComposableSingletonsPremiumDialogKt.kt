/*
 * Keeps two fixed composable lambdas for the premium dialog: a white row-scoped label, and a
 * full-size PremiumDialog whose dismiss and confirm callbacks both do nothing.
 */
package com.renneza.tapple.feature.home.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal object `ComposableSingletons$PremiumDialogKt` {
  /**
   * The label is a literal string, unlike the info dialog labels read from string resources.
   */
  internal val lambda_1: @Composable() (RowScope.() -> Unit) = {
    Text(
      text = "Get Premium",
      color = Color.White,
    )
  }

  internal val lambda_2: @Composable() (() -> Unit) = {
    PremiumDialog(
      modifier = Modifier.fillMaxSize(),
      onDismissRequest = {},
      onConfirm = {},
    )
  }
}
