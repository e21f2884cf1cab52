/*
 * Shows a modal time-over dialog with a title, a message naming the player who is out, an
 * illustration and an OK button, plus a themed preview. The caller controls visibility. The OK
 * button, a back press and an outside tap all call the same onDismiss, so the caller should stop
 * composing the dialog there.
 */
package com.renneza.tapple.feature.game_board_square.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import coil3.compose.AsyncImage
import com.renneza.tapple.R
import com.renneza.tapple.ui.theme.TappleV2Theme
import com.renneza.tapple.ui.theme.appTypography

/**
 * Dialog telling that time is over and which player is out of the round.
 * The "x" placeholder in the message is replaced with the player's name.
 **/
@Composable
fun TimeOverDialog(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    player: String
) {
    // Dialog draws in its own window above the screen. By default its onDismissRequest fires on
    // back press or on a tap outside the content.
    Dialog(onDismissRequest = onDismiss) {
        // Modifier order matters here. The first 16dp padding sits outside the white rounded
        // background and acts as a margin. The later 24dp padding sits inside it, spacing the
        // column from the card edge.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp)
                .background(Color.White, shape = RoundedCornerShape(16.dp))
                .padding(24.dp)
        ) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.lbl_time_over),
                    style = appTypography.displayMedium,
                    color = Color.Black)

                // replace swaps every lowercase "x" in the resolved string, not just the first.
                // Each translation should therefore use x only as the name placeholder.
                Text(
                    text = stringResource(R.string.lbl_player_out_round).replace("x", player),
                    style = appTypography.labelSmall,
                    fontSize = 18.sp,
                    color = Color.Black,
                    textAlign = TextAlign.Center)

                // Coil loads the bundled drawable by resource id. The null contentDescription
                // makes accessibility services skip the image. The clip comes after the padding,
                // so only the image itself gets the 30dp rounded corners.
                AsyncImage(
                    model = R.drawable.time_over,
                    contentDescription = null,
                    modifier = Modifier.padding(vertical = 4.dp).clip(RoundedCornerShape(30.dp))
                )

                Button(
                    onClick = onDismiss,
                    content = {
                        Text(text = "OK")
                    }
                )
            }
        }
    }
}

@Preview
@Composable
fun TimeOverDialogPreview() {
    TappleV2Theme {
        // The sample name lets the preview render the message with the placeholder already filled
        // in.
        TimeOverDialog(onDismiss = {}, player = "Pepe")
    }
}
