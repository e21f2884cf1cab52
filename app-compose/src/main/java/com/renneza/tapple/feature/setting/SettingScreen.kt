/*
 * Builds the settings screen: a stateful entry point gets a view model from Hilt, collects its UI
 * state and hands it to a stateless body. The body draws a toolbar over a card of tappable option
 * rows. Each row, and the toolbar's back action, sends one SettingEvent to the view model's
 * handleEvent, which decides what happens next.
 */
package com.renneza.tapple.feature.setting

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.renneza.tapple.R
import com.renneza.tapple.core.component.ButtonIcon
import com.renneza.tapple.core.component.MainToolbar
import com.renneza.tapple.ui.theme.TappleV2Theme
import com.renneza.tapple.ui.theme.appTypography

/**
 * The model defaults to the Hilt-scoped view model, so callers only pass one to override it.
 */
@Composable
fun SettingScreen(
    modifier: Modifier = Modifier,
    model: SettingViewModel = hiltViewModel(),
) {
    // Reads the flow's current value and recomposes this screen on each new emission.
    val uiState by model.uiStateFlow.collectAsState()
    // Passing a method reference keeps the body free of the view model, so it can be driven by any
    // event lambda.
    SettingBodyContent(
        modifier = modifier,
        handleEvent = model::handleEvent,
        uiState = uiState
    )
}

@Composable
fun SettingBodyContent(
    modifier: Modifier = Modifier,
    handleEvent: (SettingEvent) -> Unit,
    uiState: SettingUiState,
) {
    // The scaffold and toolbar share one background colour, so the bar and the area around the
    // card look continuous.
    Scaffold(
        containerColor = Color(0xFF6574C2),
        topBar = {
            MainToolbar(
                stringResource(R.string.lbl_settings), Modifier, { handleEvent(SettingEvent.OnNavigateBack) },
                null,
                Color(0xFF6574C2),
                Color.White
            )
        },
        modifier = modifier
    ) { paddings ->
        Card(
            colors = CardDefaults.cardColors(
                containerColor = Color.White,
            ),
            modifier = Modifier.fillMaxWidth()
                .padding(paddings)
                .padding(horizontal = 12.dp, vertical = 12.dp)
        ) {
            // Applying the scaffold paddings before the 12dp margin keeps the card below the top
            // bar rather than under it.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(12.dp)
            ) {
                // Rows appear in call order, each tied to exactly one event, with a faint divider
                // between neighbours and none after the last.
                SettingOptionRow(stringResource(R.string.lbl_setting_games)){
                    handleEvent(SettingEvent.OnGameSettingClicked)
                }
                HorizontalDivider(
                    color = Color.Gray.copy(alpha = 0.2f)
                )
                SettingOptionRow(stringResource(R.string.lbl_set_up_categories)){
                    handleEvent(SettingEvent.OnCategoriesClicked)
                }
                HorizontalDivider(
                    color = Color.Gray.copy(alpha = 0.2f)
                )
                SettingOptionRow(stringResource(R.string.lbl_set_up_circle_board)){
                    handleEvent(SettingEvent.OnCircleBoardClicked)
                }
                HorizontalDivider(
                    color = Color.Gray.copy(alpha = 0.2f)
                )
                SettingOptionRow(stringResource(R.string.lbl_tyc_title)){
                    handleEvent(SettingEvent.OnNavigateToWebView)
                }
                HorizontalDivider(
                    color = Color.Gray.copy(alpha = 0.2f)
                )
                // This last row sends OnClickShareTappleIos when tapped.
                SettingOptionRow(stringResource(R.string.lbl_ios_version)) {
                    handleEvent(SettingEvent.OnClickShareTappleIos)
                }
            }
        }
    }
}

/**
 * Draws one full-width option line with a label and a trailing arrow, and runs onClick on a tap
 * anywhere in the row.
 */
@Composable
private fun SettingOptionRow(text: String, onClick: () -> Unit){
    // Because clickable comes before padding, the 6dp vertical padding is inside the touch area.
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 6.dp)
    ) {
        Text(
            text = text,
            style = appTypography.titleMedium,
        )
        // SpaceBetween pushes this arrow to the row's right edge, opposite the label.
        ButtonIcon(
            Modifier,
            icon = R.drawable.baseline_arrow_forward_ios_24
        )
    }
}

/**
 * Renders the full stateful screen inside the app theme, with the default view model.
 */
@Preview(showBackground = true)
@Composable
fun SettingMainScreenPreview() {
    TappleV2Theme {
        SettingScreen()
    }
}
