/*
 * Shows a modal card offering premium, with a centred title and two side-by-side buttons. Get
 * Premium calls onClickGetPremium. Close, a tap outside and back all call negativeCallback,
 * because the same lambda serves as both the dialog's dismiss request and the outlined button's
 * click. The dialog holds no state of its own.
 */
package com.renneza.tapple.feature.home.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.renneza.tapple.R
import com.renneza.tapple.ui.theme.appTypography

/**
 * Offers the premium pack; like InfoDialog, the caller stops composing it from either callback.
 */
@Composable
fun PremiumDialog(
    modifier: Modifier = Modifier,
    negativeCallback: () -> Unit,
    onClickGetPremium: () -> Unit
) {
    Dialog(onDismissRequest = negativeCallback) {
        // The padding before background leaves a 16 dp transparent margin around the white rounded
        // card. The padding after it insets the content 24 dp inside the card. Swapping the two
        // would paint the margin white and put the content against the card's edge.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .padding(16.dp)
                .background(Color.White, RoundedCornerShape(16.dp))
                .padding(24.dp)
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The explicit fontSize of 18 sp takes precedence over labelSmall's 12 sp, so only
                // the style's medium weight and line height carry over.
                Text(
                    text = stringResource(R.string.lbl_remove_ads),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp),
                    color = Color.Black,
                    fontSize = 18.sp,
                    textAlign = TextAlign.Center,
                    style = appTypography.labelSmall
                )
                Row(horizontalArrangement = Arrangement.Center) {
                    Button(onClick = onClickGetPremium) {
                        Text(text = "Get Premium", color = Color.White)
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    // Close calls negativeCallback, the same callback as a tap outside, so the
                    // caller cannot tell the two apart.
                    OutlinedButton(onClick = negativeCallback) {
                        Text(text = stringResource(R.string.lbl_close))
                    }
                }
            }
        }
    }
}
