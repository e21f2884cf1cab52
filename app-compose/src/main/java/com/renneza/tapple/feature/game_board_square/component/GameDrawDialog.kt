/*
 * Shows a modal dialog announcing a drawn round, with a title, an image and an OK button. Tapping
 * OK and dismissing from outside both call the same onDismiss callback. The dialog stays on screen
 * while the caller keeps composing it, so closing it is up to that callback.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import coil3.compose.AsyncImage
import com.renneza.tapple.R
import com.renneza.tapple.ui.theme.TappleV2Theme
import com.renneza.tapple.ui.theme.appTypography

@Composable
fun GameDrawDialog(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
) {
    Dialog(
        onDismissRequest = onDismiss
    ) {
        // The first 16 dp padding leaves a margin outside the white card, and the 24 dp padding
        // applied after background insets the content inside it; swapping their order changes
        // which area is painted white.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp)
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(24.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.lbl_round_draw),
                    color = Color.Black,
                    style = appTypography.displayMedium
                )
                // Coil loads the image from a drawable resource id; with a null
                // contentDescription, screen readers skip it and the title text carries the
                // meaning.
                AsyncImage(
                    model = R.drawable.round_draw,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = 0.dp, vertical = 4.dp)
                        .clip(RoundedCornerShape(30.dp))
                )
                Button(onClick = onDismiss) {
                    Text("OK")
                }
            }
        }
    }
}

@Preview
@Composable
fun GameDrawDialogPreview() {
    TappleV2Theme {
        // The trailing lambda fills onDismiss as a no-op, and modifier keeps its default.
        GameDrawDialog() {}
    }
}
