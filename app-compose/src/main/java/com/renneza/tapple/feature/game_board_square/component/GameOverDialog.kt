/*
 * Shows a modal end-of-game card naming the winning player, with two exits through caller-supplied
 * callbacks. The caller decides when to compose the dialog and must remove it in response to
 * either callback, since the dialog holds no visibility state of its own. Dismissing it by back
 * press or outside tap takes the same route as the home button.
 */
package com.renneza.tapple.feature.game_board_square.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import coil3.compose.AsyncImage
import com.renneza.tapple.R
import com.renneza.tapple.domain.model.PlayerGameModel
import com.renneza.tapple.ui.theme.TappleV2Theme
import com.renneza.tapple.ui.theme.appTypography

@Composable
fun GameOverDialog(
    modifier: Modifier = Modifier,
    onPlayAgain:()->Unit,
    onGoToHome: ()-> Unit,
    player: PlayerGameModel,
) {
    // Dismissing reuses onGoToHome, so closing the window leaves the game exactly as pressing "Go
    // home" does.
    Dialog(
        onDismissRequest = onGoToHome
    ) {
        // Modifier order matters: the 16dp padding before background sits outside the white
        // rounded card as a margin, while the 24dp padding after it insets the content inside the
        // card.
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
                modifier = Modifier
                    .fillMaxWidth()  ,
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
                ) {
                Text(
                    text = stringResource(id = R.string.lbl_game_over),
                    color = Color.Black,
                    style = appTypography.displayMedium
                )
                // Size comes before the vertical padding, so the padding eats into the 200dp box
                // (leaving 192dp of height) and the clip rounds that inner area.
                AsyncImage(
                    model = R.drawable.victory,
                    contentDescription = null,
                    modifier = Modifier
                        .size(200.dp)
                        .padding(vertical = 4.dp)
                        .clip(RoundedCornerShape(30.dp))
                    )
                // The explicit fontSize overrides the size taken from labelSmall, while the
                // style's other attributes still apply.
                Text(
                    text = stringResource(id = R.string.lbl_winner),
                    modifier = Modifier.padding(top=12.dp),
                    color = Color.Black,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                    style = appTypography.labelSmall
                )
                Text(
                    text = player.name,
                    color = Color.Black,
                    fontSize = 24.sp,
                    textAlign = TextAlign.Center,
                    style = appTypography.displayLarge
                )
                // The dialog resets nothing itself; starting a new game is left entirely to
                // onPlayAgain.
                Button(
                    modifier = Modifier
                        .padding(top=12.dp)
                        .fillMaxWidth(),
                    onClick = onPlayAgain ) {
                    Text("Play again")
                }
                OutlinedButton(
                    modifier = Modifier
                        .padding(top=6.dp)
                        .fillMaxWidth(),

                    onClick = onGoToHome,
                ) {
                    Text("Go home")
                }
            }
        }

    }
}

@PreviewLightDark
@Composable
fun GameOverDialogPreview() {
    // Colors inside the dialog are hard-coded, so both preview variants show black text on white.
    TappleV2Theme {
        GameOverDialog(
            onPlayAgain = {},
            onGoToHome = {},
            player = PlayerGameModel(name = "Player")
        )
    }
}
