/*
 * Holds fixed composable lambdas for the info dialog: two text labels read from string resources
 * for row-scoped slots, and one full-size sample of the dialog itself.
 */
package com.renneza.tapple.feature.home.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renneza.tapple.R

internal object `ComposableSingletons$InfoDialogKt` {
  internal val lambda_1: @Composable() (RowScope.() -> Unit) = {
    Text(
      text = stringResource(R.string.lbl_see_ads),
    )
  }

  internal val lambda_2: @Composable() (RowScope.() -> Unit) = {
    Text(
      text = stringResource(R.string.lbl_close),
    )
  }

  /**
   * Renders InfoDialog with the header "Player" and an empty dismiss callback, so any dismiss
   * request is ignored here.
   */
  internal val lambda_3: @Composable() (() -> Unit) = {
    InfoDialog(
      modifier = Modifier.fillMaxSize(),
      onDismissRequest = {},
      headerText = "Player",
    )
  }
}
