/*
 * Shows modal dialogs that put a centred message on a white rounded card and hand each button
 * press to callbacks from the caller. InfoDialog has one button, whose label defaults to a string
 * resource. InfoDialogButton has two buttons, one calling onDismissAds and one calling onDismiss.
 * Neither holds any visibility state, so the caller decides when to compose them and must stop
 * composing them from its callbacks. A preview renders InfoDialog inside the app theme.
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
import androidx.compose.foundation.layout.wrapContentHeight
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.renneza.tapple.R
import com.renneza.tapple.ui.theme.TappleV2Theme
import com.renneza.tapple.ui.theme.appTypography

@Composable
fun InfoDialog(
    modifier: Modifier = Modifier, onDismiss: () -> Unit,
    text: String,
    buttonText: String = stringResource(R.string.lbl_close)) {
    // Dialog calls onDismissRequest on a back press or a tap outside the card, so these close the
    // dialog the same way the button does.
    Dialog(
        onDismissRequest = onDismiss
    ) {
        // Modifier order matters here: the first 16dp padding is a transparent margin outside the
        // white background, and the second 24dp padding insets the content inside the card. The
        // caller's modifier is applied before both.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp)
                .background(Color.White, RoundedCornerShape(16.dp))
                .padding(24.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The explicit 18.sp size and the colour take precedence over the values in
                // labelSmall, so the style supplies only its other attributes.
                Text(text = text,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp),
                    color = Color.Black,
                    fontSize = 18.sp,
                    textAlign = TextAlign.Center,
                    style = appTypography.labelSmall)

                // The button routes through onDismiss, the same callback used for back and outside
                // taps.
                Button(
                    onClick = { onDismiss() }
                ) {
                    Text(text = buttonText, textAlign = TextAlign.Center)
                }
            }
        }
    }
}

@Composable
fun InfoDialogButton(
    modifier: Modifier = Modifier, onDismiss: () -> Unit,
    onDismissAds: () -> Unit,
    text: String) {
    Dialog(
        onDismissRequest = onDismiss
    ) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp)
                .background(Color.White, RoundedCornerShape(16.dp))
                .padding(24.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(text = text,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp),
                    color = Color.Black,
                    fontSize = 18.sp,
                    textAlign = TextAlign.Center,
                    style = appTypography.labelSmall)

               // The Row places the two buttons side by side, separated by an 8dp spacer.
               Row(
                   horizontalArrangement = Arrangement.Start,
                   verticalAlignment = Alignment.Top
               ) {
                   // The button calls only onDismissAds and not onDismiss, so the caller must hide
                   // the dialog itself in that handler.
                   Button(
                       onClick = { onDismissAds() }
                   ) {
                       Text(text = "Watch Ads", textAlign = TextAlign.Center)
                   }

                   Spacer(modifier = Modifier.width(8.dp))

                   OutlinedButton(
                       onClick = { onDismiss() }
                   ) {
                       Text(text = "Close", textAlign = TextAlign.Center)
                   }
               }

            }
        }
    }
}

@Preview
@Composable
fun InfoDialogPreview() {
    TappleV2Theme {
    // The preview omits buttonText, so it shows the default label from resources.
    InfoDialog(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        onDismiss = {},
        text = "lorem ipsimasldflkasdlf aksdjfh adslfkdasljhgi"
    )
    }
}
