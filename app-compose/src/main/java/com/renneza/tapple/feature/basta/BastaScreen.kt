/*
 * Renders the Basta screen: a full-height background image with a device control centred on top.
 * BastaScreen gets a GameWordViewModel from Hilt, collects its UI state and passes that state and
 * the model's event handler to BastaBodyContent. Keeping the body separate lets the preview draw
 * it with a fixed state and no view model.
 */
package com.renneza.tapple.feature.basta

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil3.compose.AsyncImage
import com.renneza.tapple.R
import com.renneza.tapple.domain.model.BoardGameModel
import com.renneza.tapple.feature.game_board_square.GameWordEvent
import com.renneza.tapple.feature.game_board_square.GameWordUiState
import com.renneza.tapple.feature.game_board_square.GameWordViewModel
import com.renneza.tapple.ui.theme.TappleV2Theme

@Composable
fun BastaScreen(modifier: Modifier = Modifier,
                model: GameWordViewModel = hiltViewModel()
) {
    // collectAsState recomposes the screen each time the view model's state flow emits a new
    // value.
    val uiState by model.uiStateFlow.collectAsState()
    BastaBodyContent(modifier, model::handleEvent, uiState)
}


@Composable
fun BastaBodyContent(modifier: Modifier,
                     handleEvent:  (GameWordEvent) -> Unit,
                     uiState: GameWordUiState) {

    Scaffold(
        modifier = modifier,
        topBar = {},
    ) { innerPadding ->

        AsyncImage(
            model = R.drawable.bg_basta,
            contentDescription = null,
            modifier = Modifier.fillMaxHeight(),
            contentScale = ContentScale.FillHeight
        )

        // The Box fills the screen and applies innerPadding, so the device stays clear of the
        // Scaffold's insets. The background image above it ignores that padding.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)) {

            // The device gets the fixed letter "G". Its click callback receives the pressed
            // button's index and only prints it.
            BastaDeviceComposable(modifier = Modifier
                .align(Alignment.Center)
                .padding(32.dp), "G") {
                    buttonIndex -> println("Clicked button $buttonIndex")
            }
        }
    }
}

@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
fun BastaScreenPreview() {
    TappleV2Theme {

        // The preview state holds a single letter, "A", and the event handler ignores every event.
        BastaBodyContent(
            modifier = Modifier.fillMaxSize(),
            handleEvent = {},
            uiState = GameWordUiState(
                letters = arrayListOf(BoardGameModel("A")),
            )
        );
    }
}
