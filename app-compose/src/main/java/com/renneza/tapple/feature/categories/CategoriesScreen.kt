/*
 * Draws a categories screen with Jetpack Compose. CategoriesScreen collects the view model's state
 * flow and passes the current value, together with the view model's handleEvent, to the stateless
 * CategoriesBodyContent, so the body can be driven by plain values. The body draws a background
 * image, a header row with a back button and a title, and a two-column lazy grid of CategoryCard
 * items. User actions go back up as CategoriesEvent values: OnNavigateBack from the header, and
 * OnCategorySelected carrying the tapped item from a card.
 */
package com.renneza.tapple.feature.categories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil3.compose.AsyncImage
import com.renneza.tapple.R
import com.renneza.tapple.core.component.ButtonIcon
import com.renneza.tapple.domain.model.CategoriesModel
import com.renneza.tapple.ui.theme.TappleV2Theme
import com.renneza.tapple.ui.theme.appTypography

@Composable
fun CategoriesScreen(
    modifier: Modifier = Modifier,
    model: CategoriesViewModel = hiltViewModel()
) {
    // collectAsState subscribes while this composable is in composition, and each new emission
    // triggers a recomposition; reading .value below hands the body a plain snapshot rather than
    // the flow.
    val uiState = model.uiStateFlow.collectAsState()
    CategoriesBodyContent(
        modifier = modifier,
        handleEvent = model::handleEvent,
        uiState = uiState.value
    )
}


@Composable
fun CategoriesBodyContent(
    modifier: Modifier,
    handleEvent: (CategoriesEvent) -> Unit,
    uiState: CategoriesUiState
) {
    // Only the Column applies innerPadding, so the background image is not inset by the scaffold,
    // whose topBar is empty here.
    Scaffold(
        modifier = modifier,
        topBar = {}
    ) { innerPadding ->
        AsyncImage(
            model = R.drawable.bg_1,
            contentDescription = null,
            modifier = Modifier.fillMaxHeight(),
            contentScale = ContentScale.FillHeight,
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The back button only forwards OnNavigateBack; what navigation then happens is
                // decided in handleEvent.
                ButtonIcon(
                    onClick = { handleEvent(CategoriesEvent.OnNavigateBack) },
                    icon = R.drawable.baseline_arrow_back_24,
                    modifier = Modifier,
                    colors = IconButtonDefaults.iconButtonColors(containerColor = Color.White, contentColor = Color.Black)
                )
                Text(
                    text = stringResource(R.string.lbl_categories_themes),
                    color = Color.White,
                    fontSize = 22.sp,
                    style = appTypography.displayMedium,
                    modifier = Modifier.padding(start = 12.dp)
                )
            }
            // GridCells.Fixed(2) keeps exactly two columns at every screen width, so cards widen
            // on larger screens; 12dp separates cells and 8dp pads the grid's outer edge.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .fillMaxSize(),
                contentPadding = PaddingValues(8.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                val categories = uiState.categories
                // Items are built by index with no key, so cards are identified by their position;
                // an empty categories list simply renders no cards.
                items(categories.size) { index ->
                    CategoryCard(
                        handleEvent = handleEvent,
                        item = categories[index]
                    )
                }
            }
        }
    }
}

@Composable
fun CategoryCard(
    handleEvent: (CategoriesEvent) -> Unit,
    item: CategoriesModel
) {
    // The whole card is the click target and sends the full item, not just its title, inside
    // OnCategorySelected.
    Card(
        onClick = {
            handleEvent(CategoriesEvent.OnCategorySelected(item))
        },
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = Color.White),
    ) {
        // The Box lets the premium badge overlay the column's top-end corner instead of taking
        // space in the column's layout.
        Box() {
            Column(modifier = Modifier.fillMaxSize()) {
                // aspectRatio(1f) makes the image a square as wide as the card, and
                // ContentScale.Fit scales it to fit inside that square without cropping.
                AsyncImage(
                    model = item.images,
                    contentDescription = null,
                    modifier = Modifier
                        .aspectRatio(1f)
                        .fillMaxSize(),
                    contentScale = ContentScale.Fit
                )
                Text(
                    text = item.title,
                    modifier = Modifier.padding(horizontal = 8.dp),
                    style = appTypography.titleLarge,
                    textAlign = TextAlign.Center,
                )
                // The count is joined to the label with a single space, e.g. nCards = 12 gives "12
                // " followed by the resource text, so the number always comes first.
                Text(
                    text = item.nCards.toString() + " " + stringResource(R.string.lbl_categories),
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .padding(bottom = 8.dp),
                    style = appTypography.titleLarge,
                    fontSize = 12.sp,
                )
            }
            // The crown badge is added only for premium items; non-premium cards get nothing in
            // that corner.
            if (item.isPremium)
                ButtonIcon(
                    icon = R.drawable._530812_crest_crown_general_item_jwellery_icon,
                    modifier = Modifier.align(Alignment.TopEnd),
                    colors = IconButtonDefaults.iconButtonColors(containerColor = Color.White)
                )
        }
    }
}

/**
 * These annotations render the preview in light and dark themes and across several screen sizes.
 */
@PreviewLightDark
@PreviewScreenSizes
@Composable
fun CategoriesScreenPreview() {
    TappleV2Theme {
    }
}
