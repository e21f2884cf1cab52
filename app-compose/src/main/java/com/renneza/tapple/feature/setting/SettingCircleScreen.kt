/*
 * Shows a settings screen where two sliders set the radius and button size of a circular letter
 * board, with a live preview of the board between them. The screen reads state from the view
 * model's uiStateFlow, and the stored board preferences seed both sliders once they arrive. While
 * the user drags, the slider values live only in local remembered state. They leave the screen
 * only when the toolbar's back action sends them in an OnNavigateBack event.
 */
package com.renneza.tapple.feature.setting

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.renneza.tapple.R
import com.renneza.tapple.core.component.MainToolbar
import com.renneza.tapple.feature.game_board_square.DoubleCircularLetterGrid
import com.renneza.tapple.ui.theme.TappleV2Theme

/**
 * Collects the view model state and hands it, with handleEvent as the event sink, to a stateless
 * body, so the body can be driven without a view model.
 */
@Composable
fun SettingCircleScreen(
    modifier: Modifier = Modifier,
    model: SettingCircleViewModel = hiltViewModel()
) {
    // Each new value emitted by uiStateFlow triggers recomposition, which is how the preference
    // load below reaches the sliders.
    val uiState by model.uiStateFlow.collectAsState()
    SettingCircleBodyContent(modifier, model::handleEvent, uiState)
}

/**
 * The slider values are kept here rather than in uiState, so dragging never round-trips through
 * the view model.
 */
@Composable
fun SettingCircleBodyContent(
    modifier: Modifier,
    handleEvent: (SettingCircleEvent) -> Unit,
    uiState: SettingCircleUiState
) {

    // Both defaults sit at the lower end of their slider ranges and are shown until stored
    // preferences arrive. The raw slider number is used directly as dp.
    var sliderValue by remember { mutableFloatStateOf(50f) }
    // Recomputed on every recomposition, so a slider at 120.0 gives the board a 120.dp radius
    // right away.
    val radiusDp = sliderValue.dp
    var sliderValueSize by remember { mutableFloatStateOf(50f) }
    val buttonSizeDp = sliderValueSize.dp

    // Load the stored board preferences into the sliders
    LaunchedEffect(uiState.boardPreferences) {
        // Null preferences leave the current slider values as they are. Each new preferences value
        // overwrites both sliders, including any unsaved drag.
        uiState.boardPreferences?.let {
            sliderValue = it.boardRadius
            sliderValueSize = it.buttonSize
        }
    }

    // The same color fills both the toolbar and the scaffold background, so the two read as one
    // surface.
    val containerColor = Color(0xFF6574C2)

    // The back action is the only place the current slider values are sent out, radius first and
    // button size second.
    Scaffold(modifier = Modifier,
        topBar = {
            MainToolbar(
                title = stringResource(R.string.lbl_circle_board_setting),
                onBackClick = { handleEvent(SettingCircleEvent.OnNavigateBack(sliderValue, sliderValueSize)) },
                backgroundColor = containerColor,
                textColor = Color.White
            )
        },
        containerColor = containerColor,
    ) { innerPadding ->
        Box(modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)) {

            // The Box stacks three children, aligned to top, center and bottom, so the board
            // preview sits between the two slider cards.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
                    .padding(horizontal = 24.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
            ) {
                Column(
                    modifier = Modifier.padding(13.dp)
                ) {
                    Text(stringResource(R.string.lbl_board_radius))
                    // The step count excludes both ends, so 330 - 50 - 1 = 279 stops give 281
                    // positions and the radius snaps to whole numbers from 50 to 330.
                    Slider(
                        value = sliderValue,
                        onValueChange = { sliderValue = it },
                        modifier = Modifier.fillMaxWidth(),
                        valueRange = 50f..330f,
                        steps = (330 - 50 - 1)
                    )
                }
            }

            // The board redraws from the local slider values, so it tracks each drag live. Letter
            // taps go to an empty handler and do nothing on this screen.
            DoubleCircularLetterGrid(
                Modifier.align(Alignment.Center),
                uiState.letters,
                { },
                radiusDp,
                buttonSizeDp
            )

            // Bottom padding is added after the horizontal padding, so the card also sits 12dp
            // above the bottom edge.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = 24.dp)
                    .padding(bottom = 12.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
            ) {
                Column(
                    modifier = Modifier.padding(13.dp)
                ) {
                    Text(stringResource(R.string.lbl_button_size))
                    // 100 - 50 - 1 = 49 inner stops give 51 positions, so the button size snaps to
                    // whole values from 50 to 100.
                    Slider(
                        value = sliderValueSize,
                        onValueChange = { sliderValueSize = it },
                        modifier = Modifier.fillMaxWidth(),
                        valueRange = 50f..100f,
                        steps = (100 - 50 - 1)
                    )
                }
            }
        }
    }
}

/**
 * Renders the whole screen, toolbar included, inside the system UI frame.
 */
@Preview(showSystemUi = true)
@Composable
fun SettingCircleScreenPreview() {
    // Wraps the screen in the app theme so the preview uses the app's colors and typography.
    TappleV2Theme {
        SettingCircleScreen()
    }
}
