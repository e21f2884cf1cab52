/*
 * Shows the pre-game screen where a player picks one of two category sides before a round starts.
 * GameSelectCardContent chooses what to show: a heading, then either a single custom-category card
 * or the split TappleCard, then either a countdown or a button to change cards. User actions do
 * not change any state here; each one goes up through handleEvent as a GameWordEvent, and the
 * selectedCard passed back in decides what is drawn next. While selectedCard is set, taps on the
 * card halves and the add button send nothing.
 */
package com.renneza.tapple.feature.game_board_square.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.renneza.tapple.R
import com.renneza.tapple.core.component.ButtonIcon
import com.renneza.tapple.domain.model.TappleCardModel
import com.renneza.tapple.feature.game_board_square.GameWordEvent
import com.renneza.tapple.ui.theme.TappleV2Theme
import com.renneza.tapple.ui.theme.appTypography

/**
 * Draws nothing at all when cardsGame is empty. When categoryNew is empty, it needs at least two
 * cards, because it reads cardsGame[0] and cardsGame[1].
 */
@Composable
fun GameSelectCardContent(
    modifier: Modifier = Modifier,
    handleEvent: (GameWordEvent) -> Unit,
    cardsGame: List<TappleCardModel>,
    selectedCard: TappleCardModel? = null,
    countdown: Int = 5,
    categoryNew : String
) {
    if (cardsGame.isNotEmpty()) {
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.lbl_select_category),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = appTypography.titleMedium
            )
            // A non-empty categoryNew replaces the two-sided card with one blue card showing just
            // that text.
            if (categoryNew.isNotEmpty()) {
                Card(
                    modifier = Modifier,
                    colors = CardDefaults.cardColors(containerColor = Color(0xFF1E73BE)),
                ) {
                    Text(
                        text = categoryNew,
                        modifier = Modifier.padding(24.dp),
                        color = Color.White,
                        style = appTypography.titleMedium
                    )
                }
            } else {
                // Arguments are positional, so the first card becomes the top half and the second
                // card becomes the bottom half.
                TappleCard(
                    Modifier
                        .padding(vertical = 12.dp)
                        .size(280.dp),
                    cardsGame[0],
                    cardsGame[1],
                    handleEvent,
                    selectedCard
                )
            }

            // After a card is picked, the change button is replaced by the countdown.
            // String.replace swaps every lowercase "x" in the resource text, so with countdown 3
            // each "x" becomes "3".
            if (selectedCard != null) {
                Text(
                    text = stringResource(R.string.lbl_game_start_in).replace("x", countdown.toString()),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = appTypography.titleMedium
                )
            } else {
                // The change button only appears while nothing is selected, so cards cannot be
                // swapped once the countdown runs.
                ButtonIcon(
                    onClick = {
                        handleEvent(
                            GameWordEvent.OnChangedCardSelected
                        )
                    },
                    icon = R.drawable._068701_change_icon,
                    colors = IconButtonDefaults.iconButtonColors(containerColor = Color.White)
                )
            }
        }
    }
}

/**
 * Splits a square into two equal halves: cardOne on blue at the top and cardTwo on dark at the
 * bottom. An add button is laid over the top-right corner.
 */
@Composable
fun TappleCard(
    modifier: Modifier = Modifier,
    cardOne: TappleCardModel,
    cardTwo: TappleCardModel,
    handleEvent: (GameWordEvent) -> Unit,
    selectedCard: TappleCardModel? = null,
) {
    // The outer background rounds all four corners. Each half rounds only its outer corners so the
    // edges line up.
    Box(
        modifier = modifier.background(Color.LightGray, shape = RoundedCornerShape(12.dp))
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The click checks selectedCard, so a half sends OnCardSelected only while nothing is
            // chosen yet. The weight(1f) on both halves gives each half exactly half the height.
            Box(
                modifier = Modifier
                    .clickable(onClick = {
                        if (selectedCard == null) {
                            handleEvent(GameWordEvent.OnCardSelected(cardOne))
                        }
                    })
                    .weight(1f)
                    .fillMaxWidth()
                    .background(
                        Color(0xFF1E73BE),
                        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The selected side is found by comparing titles, not by object identity. If both
                // cards had the same title, both would grow to 30.sp; otherwise the unselected one
                // stays at 18.sp.
                Text(
                    text = cardOne.title,
                    modifier = Modifier.padding(horizontal = 6.dp),
                    color = Color.White,
                    fontSize = if (selectedCard?.title == cardOne.title) 30.sp else 18.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            }
            Box(
                modifier = Modifier
                    .clickable(onClick = {
                        if (selectedCard == null) {
                            // Works the same way as the top half, but sends cardTwo.
                            handleEvent(GameWordEvent.OnCardSelected(cardTwo))
                        }
                    })
                    .weight(1f)
                    .fillMaxWidth()
                    .background(
                        Color(0xFF1E1E1E),
                        shape = RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Upside down so the player across the table can read it
                Text(
                    text = cardTwo.title,
                    modifier = Modifier
                        .padding(horizontal = 6.dp)
                        .graphicsLayer {
                            // graphicsLayer rotation only changes how the text is drawn. Its
                            // measured size and position stay the same.
                            rotationZ = 180f
                        },
                    color = Color.White,
                    fontSize = if (selectedCard?.title == cardTwo.title) 30.sp else 18.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            }
        }
        // Box draws its children in order, so this button sits on top of the card halves. It sends
        // AddCategoryUser only before a selection is made.
        ButtonIcon(
            onClick = {
                if (selectedCard == null){
                    handleEvent(GameWordEvent.AddCategoryUser)
                }
            },
            modifier = Modifier.align(Alignment.TopEnd),
            icon = R.drawable.baseline_add_box_24,
            colors = IconButtonDefaults.iconButtonColors(contentColor = Color.White)
        )
    }
}

/**
 * The theme wraps an empty body, so this preview shows none of the screen's content.
 */
@Preview(showSystemUi = true)
@Composable
fun GameSelectCardContentPreview() {
    TappleV2Theme {
    }
}
