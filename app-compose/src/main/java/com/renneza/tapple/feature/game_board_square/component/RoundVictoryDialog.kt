/*
 * Shows a modal dialog announcing a round winner, with a title, a message naming the player, an
 * image and a button to start a new round. The caller passes the winner's name and one callback,
 * which runs both when the dialog is dismissed from outside and when the button is pressed. The
 * caller therefore has to hide the dialog from that callback. A preview renders it with a sample
 * name.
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

@Composable
fun RoundVictoryDialog(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    player: String
) {
    // Dialog only reports dismissal through onDismissRequest and does not remove itself, so it
    // stays visible until the caller stops composing it.
    Dialog(onDismissRequest = onDismiss) {
        // The caller's modifier comes first. The outer 16dp padding runs before the background,
        // leaving a transparent margin around the white card, and the 24dp padding after it spaces
        // the content inside the card.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp)
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(24.dp)
        ) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(id = R.string.lbl_congratulations),
                    color = Color.Black,
                    style = appTypography.displayMedium
                )
                // The string resource marks the winner's name with "x"
                Text(
                    text = stringResource(id = R.string.lbl_has_won_the_round).replace("x", player),
                    color = Color.Black,
                    style = appTypography.labelSmall,
                    fontSize = 18.sp,
                    textAlign = TextAlign.Center
                )
                // The model is a drawable resource id rather than a URL. The null description
                // makes accessibility services skip the image. The padding is applied before the
                // clip, so the rounded corners fall on the image and not on the margin.
                AsyncImage(
                    model = R.drawable.round_victory,
                    contentDescription = null,
                    modifier = Modifier.padding(vertical = 4.dp).clip(
                        RoundedCornerShape(
                            30.dp
                        )
                    )
                )
                // Reuses the dismiss callback, so starting a new round and closing the dialog are
                // the same event to the caller.
                Button(onClick = onDismiss) {
                    Text(text = stringResource(id = R.string.lbl_start_new_round))
                }
            }
        }
    }
}

/**
 * The "es" locale makes the preview resolve string resources from Spanish values where they exist.
 */
@Preview(locale = "es")
@Composable
fun RoundVictoryDialogPreview() {
    TappleV2Theme {
        RoundVictoryDialog(onDismiss = {}, player = "Alex")
    }
}
