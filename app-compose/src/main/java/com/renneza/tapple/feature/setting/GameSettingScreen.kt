/*
 * Shows the game settings: a time-per-turn slider and a random-letters checkbox under a toolbar
 * whose back action sends a navigate-back event. GameSettingScreen reads the view model's state
 * flow and hands that state, plus the event handler, to GameSettingBodyContent, which keeps local
 * copies of both values. Each user change first updates the local copy and then sends an event to
 * the view model, and each new state from the view model is copied back into the locals.
 */
package com.renneza.tapple.feature.setting

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.renneza.tapple.R
import com.renneza.tapple.core.component.MainToolbar
import com.renneza.tapple.ui.theme.TappleV2Theme
import com.renneza.tapple.ui.theme.appTypography

@Composable
fun GameSettingScreen(
    modifier: Modifier = Modifier,
    model: GameSettingViewModel = hiltViewModel()
) {
    // Reading the collected state makes this composable recompose on every emission of
    // uiStateFlow, passing the newest state down.
    val uiState = model.uiStateFlow.collectAsState().value
    // The body gets only a function and plain state, so it does not depend on the view model type.
    GameSettingBodyContent(
        modifier = modifier,
        handleEvent = model::handleEvent,
        uiState = uiState
    )
}

@Composable
fun GameSettingBodyContent(
    modifier: Modifier,
    handleEvent: (GameSettingEvent) -> Unit,
    uiState: GameSettingUiState
) {
    // Local copies let the controls respond at once. The slider starts at 12 until the first
    // effect run copies the view model state in.
    var sliderValue  by remember { mutableFloatStateOf(12f) }
    // Like the slider, the checkbox shows false until the effect below copies in uiState.random.
    var checkedValue  by remember { mutableStateOf(false) }

    // Sync the local controls with the latest state from the view model
    LaunchedEffect(uiState) {
        // The effect is keyed on uiState, so it reruns whenever a state unequal to the previous
        // one arrives and overwrites whatever the user last set locally.
        sliderValue = uiState.timer
        checkedValue = uiState.random
    }

    // The toolbar and the screen share one background colour, so the top bar blends into the
    // content.
    Scaffold(
        modifier = modifier,
        topBar = {
            MainToolbar(
                title = stringResource(R.string.lbl_setting_games),
                onBackClick = { handleEvent(GameSettingEvent.OnNavigateBack) },
                backgroundColor = Color(0xFF6574C2),
                textColor = Color.White
            )
        },
        containerColor = Color(0xFF6574C2)
    ) {
        // The Scaffold's inner padding keeps the column below the top bar. The slider reports
        // values while it is dragged, so one drag may send several OnSliderChanged events rather
        // than only the final value.
        Column(modifier = Modifier
            .fillMaxSize()
            .padding(it)) {
            // sliderValue is a Float, so the label reads like "12.0s", not "12s".
            Text(
                text = stringResource(R.string.lbl_lbl_time_per_turn) + " " + "${sliderValue}s",
                color = Color.White, style = appTypography.titleLarge
            )
            // Nine steps split 10..20 into eleven stops one second apart (10, 11, …, 20), so
            // dragging snaps to whole seconds.
            Slider(
                value = sliderValue,
                onValueChange = {
                    sliderValue = it
                    handleEvent.invoke(GameSettingEvent.OnSliderChanged(sliderValue))
                },
                modifier = Modifier.fillMaxWidth(),
                valueRange = 10f..20f,
                steps = 9
            )

            Text(
                text = stringResource(R.string.lbl_random_letters),
                color = Color.White, style = appTypography.titleLarge,
                modifier = Modifier.padding(top = 12.dp)
            )
            // The local value is set before the event is sent, so the box toggles at once without
            // waiting for new state.
            Checkbox(
                checked = checkedValue,
                onCheckedChange = {
                    checkedValue = it
                    handleEvent.invoke(GameSettingEvent.OnCheckChanged(it))
                }
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun GameSettingScreenPreview() {
    // Previews have no Hilt graph, so the view model is built directly.
    TappleV2Theme {
        // Only a modifier is passed, so the model comes from the default hiltViewModel() argument.
        GameSettingScreen(modifier = Modifier)
    }
}
