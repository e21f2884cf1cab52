/*
 * Shows the settings list of categories as white cards on a blue background, where each card has a
 * checkbox, or a crown if it is a locked pro-only category. SettingCategoryScreen gets the view
 * model through Hilt, collects its uiStateFlow as Compose state, and passes that state and
 * model::handleEvent to SettingCategoryBodyContent. SettingCategoryBodyContent draws the toolbar
 * and the list, and CategoryItemView draws one card. User actions go back only as
 * SettingCategoryEvent values. The composables keep no state of their own, so every visible change
 * comes from a new uiState emitted by the view model.
 */
package com.renneza.tapple.feature.setting

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.renneza.tapple.R
import com.renneza.tapple.core.component.ButtonIcon
import com.renneza.tapple.core.component.MainToolbar
import com.renneza.tapple.domain.model.TappleCardModel
import com.renneza.tapple.ui.theme.TappleV2Theme
import com.renneza.tapple.ui.theme.appTypography

@Composable
fun SettingCategoryScreen(
    modifier: Modifier = Modifier,
    model: SettingCategoryViewModel = hiltViewModel()
) {
    // collectAsState recomposes this screen each time uiStateFlow emits, and the by delegate reads
    // the latest value.
    val uiState by model.uiStateFlow.collectAsState()
    // The body takes plain state and a handler lambda, so it can be called without a view model.
    SettingCategoryBodyContent(
        modifier = modifier,
        handleEvent = model::handleEvent,
        uiState = uiState
    )
}

@Composable
fun SettingCategoryBodyContent(
    modifier: Modifier,
    handleEvent: (SettingCategoryEvent) -> Unit,
    uiState: SettingCategoryUiState
) {

    // The back arrow only emits OnBackClicked, and this screen does not navigate by itself. The
    // toolbar and the container use the same color so the area behind the cards matches the bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            MainToolbar(
                stringResource(R.string.lbl_settings),
                onBackClick = { handleEvent(SettingCategoryEvent.OnBackClicked) },
                backgroundColor = Color(0xFF6574C2),
                textColor = Color.White
            )
        },
        containerColor = Color(0xFF6574C2),
    ) { innerPadding ->

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // LazyColumn composes only the rows on screen. An empty categories list leaves the
            // area under the toolbar blank.
            LazyColumn() {
                // Rows are built by index into uiState.categories, and uiState.isPro is called
                // once per visible row.
                items(uiState.categories.size) {index ->
                    CategoryItemView(
                        modifier = Modifier.padding(horizontal = 0.dp, vertical = 6.dp),
                        category = uiState.categories[index],
                        handleEvent = handleEvent,
                        isPro = uiState.isPro
                    )
                }
            }
        }
    }
}

/**
 * isPro defaults to false, so a caller that leaves it out sees every pro-only category locked.
 */
@Composable
fun CategoryItemView(
    modifier: Modifier = Modifier,
    category: TappleCardModel,
    handleEvent: (SettingCategoryEvent) -> Unit,
    isPro: Boolean = false
) {
    // Pro-only categories are locked for users without pro access
    val shouldCover = category.isPro == true && isPro == false

    // The 12dp outer padding insets the card from the screen edges on both sides.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.White
        )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 6.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {

            // The 0.8 and 0.2 weights split the row between the title and the action. In a 320dp
            // preview, the card is 296dp wide and the row content is 284dp, so the title gets
            // about 227dp and the action about 57dp.
            Box(modifier = Modifier.weight(0.8f)) {

                // The title is cut to two lines with an ellipsis. The 8dp end padding keeps it
                // clear of the action slot.
                Text(
                    text = category.title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = 8.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = appTypography.titleMedium
                )

                // matchParentSize makes the black box cover exactly the title area without
                // resizing it, which hides the title of a locked category.
                if (shouldCover) {
                    Box(
                        modifier = Modifier
                            .matchParentSize()
                            .background(Color.Black)
                    )
                }
            }

            // This repeats the shouldCover test, so a hidden title always comes with the crown.
            // Comparing with == true treats a null flag as not pro-only.
            if (category.isPro == true && isPro == false) {
                // No click action is passed, so the crown only marks the category as locked.
                ButtonIcon(
                    modifier = Modifier
                        .weight(0.2f),
                    icon = R.drawable._530812_crest_crown_general_item_jwellery_icon,
                )
            } else {
                // The new checked value is ignored and the whole category is sent, so the view
                // model decides the new state. The box shows only isActive, so it flips only
                // after a new uiState arrives.
                Checkbox(
                    checked = category.isActive,
                    onCheckedChange = {
                        handleEvent(SettingCategoryEvent.OnCategoryChecked(category))
                    },
                    modifier = Modifier
                        .weight(0.2f)
                )
            }
        }
    }
}

@Preview(
    showBackground = true, widthDp = 320, heightDp = 480, name = "phone",
    group = "1"
)
@Composable
fun SettingCategoryScreenPreview() {
    // The preview draws the full screen in the app theme, with the view model taken from the
    // default argument.
    TappleV2Theme(content = {
        SettingCategoryScreen()
    })
}
