/*
 * Renders the game board screen from two flows of a view model. The state flow drives what is
 * drawn, and the one-shot effect flow is handed to a collector that flips dialog flags kept in
 * remembered state. While the state asks for card selection, the selection content is shown.
 * Otherwise GameBoardBodyContent draws a header, a timer bar and one of three board layouts chosen
 * by the board type. User actions from every part go back through the view model's handleEvent,
 * and encodeUrl is a standalone helper that encodes only the last path segment of a string.
 */
package com.renneza.tapple.feature.game_board_square

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil3.compose.AsyncImage
import com.renneza.tapple.R
import com.renneza.tapple.core.ads.RewardedAdManager
import com.renneza.tapple.core.ads.AdMobBanner
import com.renneza.tapple.core.component.Base64Image
import com.renneza.tapple.core.component.HideNavigationBar
import com.renneza.tapple.domain.GameState
import com.renneza.tapple.domain.model.BoardType
import com.renneza.tapple.domain.model.PlayerGameModel
import com.renneza.tapple.domain.model.TappleCardModel
import com.renneza.tapple.feature.basta.BastaDeviceComposable
import com.renneza.tapple.feature.game_board_square.component.AddCategoryDialog
import com.renneza.tapple.feature.game_board_square.component.GameDrawDialog
import com.renneza.tapple.feature.game_board_square.component.GameOverDialog
import com.renneza.tapple.feature.game_board_square.component.RoundVictoryDialog
import com.renneza.tapple.feature.game_board_square.component.TimeOverDialog
import com.renneza.tapple.feature.game_board_square.view.GameSelectCardContent
import com.renneza.tapple.feature.home.component.InfoDialog
import com.renneza.tapple.ui.theme.TappleV2Theme
import com.renneza.tapple.ui.theme.appTypography
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * One-shot effects from the view model are turned into local dialog flags. Each dialog clears its
 * own flag on dismiss, so it stays hidden until the next matching effect.
 */
@Composable
fun GameBoardScreen(modifier: Modifier = Modifier, model: GameWordViewModel = hiltViewModel()) {
    // The manager is remembered so recompositions reuse one instance instead of creating a new ad
    // manager each time.
    val manager = remember { RewardedAdManager() }
    // The dialog flags all start false and live in remember, so they survive recomposition but not
    // the loss of the composition itself.
    val showDialogTimeOver = remember { mutableStateOf(false) }
    val showDialogPlayerWonRound = remember { mutableStateOf(false) }
    val showDialogPlayerWonGame = remember { mutableStateOf(false) }
    // This holds an empty-named placeholder until an effect stores a player, and both the
    // game-over and round-victory dialogs read it.
    val playerRoundWon = remember { mutableStateOf(PlayerGameModel(name = "")) }
    val showDialogGameDraw = remember {
        mutableStateOf(false)
    }
    val showDialogAddCategory = remember {
        mutableStateOf(false)
    }
    val showDialogPremiumFeatureAddCategory = remember { mutableStateOf(false) }
    val showDialogPremiumFeature = remember { mutableStateOf(false) }
    // This is written by the add-category dialog on success and passed both to the effect
    // collector and to the card-selection content, so a typed category can reach the selection
    // step.
    val categoryNew = remember { mutableStateOf("") }
    val context = LocalContext.current
    // This is null when the context is not an Activity, and the ad manager then receives null.
    val activity = context as? Activity

    // The Unit key starts collection once when the screen enters composition. It is cancelled only
    // when the screen leaves composition.
    LaunchedEffect(Unit) {
        // The collector is given the same state holders that the dialogs below read, so any value
        // it writes into them shows up on the next recomposition.
        model.uiEffect.collect(
            GameWordEffectCollector(
                showDialogTimeOver, categoryNew, showDialogPlayerWonRound, playerRoundWon,
                showDialogPlayerWonGame, manager, context, context as Activity, showDialogGameDraw,
                showDialogPremiumFeature, showDialogAddCategory, showDialogPremiumFeatureAddCategory
            )
        )
    }

    // Every new state emitted by the view model recomposes the screen with the latest snapshot.
    val uiState = model.uiStateFlow.collectAsState().value

    // The background image is drawn before the padded Box, so it ignores the scaffold's inner
    // padding while the game content respects it.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        content = { innerPadding ->
            HideNavigationBar()
            if (GameState.board == BoardType.Basta) {
                // FillHeight scales the drawable to the full height and keeps its aspect ratio, so
                // its width follows from the height.
                AsyncImage(
                    model = R.drawable.bg_basta,
                    contentDescription = null,
                    modifier = Modifier.fillMaxHeight(),
                    contentScale = ContentScale.FillHeight,
                )
            } else {
                AsyncImage(
                    model = R.drawable.bg_1,
                    contentDescription = null,
                    modifier = Modifier.fillMaxHeight(),
                    contentScale = ContentScale.FillHeight,
                )
            }
            Box(modifier = Modifier.padding(innerPadding)) {

                // The card-selection phase replaces the board entirely until the view model clears
                // showSelectCard.
                if (uiState.showSelectCard) {
                    // The new category text is passed alongside the cards and the start countdown.
                    GameSelectCardContent(
                        handleEvent = model::handleEvent,
                        cardsGame = uiState.cardGame,
                        selectedCard = uiState.cardSelected,
                        countdown = uiState.timerStartGame,
                        categoryNew = categoryNew.value
                    )
                } else {
                    // The caller's modifier reaches the body only, because the Scaffold is built
                    // from a fresh Modifier.
                    GameBoardBodyContent(modifier, model::handleEvent, uiState)
                }
            }
        }
    )

    // Each dialog has its own when block and flag, so several dialogs can be shown at the same
    // time.
    when {
        // A when with a single branch acts as an if here, so the dialog is composed only while its
        // flag is true.
        showDialogAddCategory.value -> {
            // On success, the category is stored first and is then sent as a selected card at
            // position 0, and the dialog closes last.
            AddCategoryDialog(onDismiss = {
                showDialogAddCategory.value = false
            }, onSuccess = { category ->
                categoryNew.value = category
                model.handleEvent(
                    GameWordEvent.OnCardSelected(
                        TappleCardModel(
                            title = category,
                            position = 0
                        )
                    )
                )
                showDialogAddCategory.value = false
            })
        }
    }

    when {
        showDialogPlayerWonGame.value -> {
            // Each button clears the flag before sending its event, so the dialog is gone whatever
            // the view model does next.
            GameOverDialog(modifier = Modifier, onPlayAgain = {
                showDialogPlayerWonGame.value = false
                model.handleEvent(GameWordEvent.OnPlayAgainSelected)
            }, onGoToHome = {
                showDialogPlayerWonGame.value = false
                model.handleEvent(GameWordEvent.OnGoHomeSelected)
            }, player = playerRoundWon.value)
        }
    }

    when {
        showDialogTimeOver.value -> {
            // Closing clears the flag and then tells the view model, which decides what follows
            // the timeout.
            TimeOverDialog(onDismiss = {
                showDialogTimeOver.value = false
                model.handleEvent(GameWordEvent.OnDialogTimeOverClosed)
            }, player = uiState.currentPlayer?.name.toString())
        }
    }

    when {
        showDialogPlayerWonRound.value -> {
            // This call sits in the composition body, so it runs again on every recomposition
            // while the round-victory flag is true. The dismiss handler calls clearAds before
            // closing the dialog.
            manager.loadInterstitialAd(context, true, activity)
            // The name comes from the player stored by the effect collector, not from
            // uiState.currentPlayer.
            RoundVictoryDialog(onDismiss = {
                manager.clearAds()
                showDialogPlayerWonRound.value = false
                model.handleEvent(GameWordEvent.OnDialogRoundVictoryClosed)
            }, player = playerRoundWon.value.name)
        }
    }

    when {
        showDialogGameDraw.value -> {
            // The draw dialog offers only dismissal, which sends OnCloseGameDrawClicked after
            // hiding itself.
            GameDrawDialog(onDismiss = {
                showDialogGameDraw.value = false
                model.handleEvent(GameWordEvent.OnCloseGameDrawClicked)
            })
        }
    }

    when {
        showDialogPremiumFeature.value -> {
            // The premium notices only hide themselves and send no event to the view model.
            InfoDialog(
                onDismiss = {
                    showDialogPremiumFeature.value = false
                },
                text = stringResource(R.string.lbl_premium_feature_changed_card),
            )
        }
    }

    when {
        // This shows the same InfoDialog with the premium add-category text, and it has its own
        // flag.
        showDialogPremiumFeatureAddCategory.value -> {
            InfoDialog(
                onDismiss = {
                    showDialogPremiumFeatureAddCategory.value = false
                },
                text = stringResource(R.string.lbl_premium_add_category),
            )
        }
    }
}

/**
 * This draws the header (player and category), the timer bar, and the board layout chosen by
 * gameBoardType. The ad banner is added only for non-premium users.
 */
@Composable
fun GameBoardBodyContent(
    modifier: Modifier,
    handleEvent: (GameWordEvent) -> Unit,
    uiState: GameWordUiState
) {
    // The outer Box exists so that the ad banner can be aligned to its bottom over the Column.
    Box(modifier) {
        Column(modifier = Modifier.fillMaxSize()) {
            // SpaceBetween pushes the player card to the start edge and the category card to the
            // end edge, which is why each card is rounded only on its inner side.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Current player
                Card(
                    modifier = Modifier.padding(top = 12.dp, bottom = 12.dp),
                    shape = RoundedCornerShape(topStart = 0.dp, topEnd = 8.dp, bottomEnd = 8.dp),
                    colors = CardDefaults.cardColors(containerColor = Color(0xFF304D77))
                ) {
                    // The avatar and name sit side by side, and the name column takes a fixed
                    // 100dp width so long names do not push the category card.
                    Row(
                        modifier = Modifier.padding(horizontal = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // An empty string is passed when there is no current player.
                        Base64Image(uiState.currentPlayer?.avatar ?: "", Modifier.size(60.dp))
                        Column {
                            Text(
                                text = uiState.currentPlayer?.name.toString(),
                                modifier = Modifier
                                    .padding(start = 8.dp)
                                    .width(100.dp),
                                color = Color.White,
                                textAlign = TextAlign.Center,
                                style = appTypography.titleMedium
                            )
                        }
                    }
                }

                // Selected category
                Card(
                    modifier = Modifier.padding(top = 12.dp, bottom = 12.dp),
                    shape = RoundedCornerShape(topStart = 8.dp, bottomStart = 8.dp),
                    colors = CardDefaults.cardColors(containerColor = Color(0xFF304D77))
                ) {
                    // The 60dp height matches the avatar size, so both header cards line up.
                    Row(
                        modifier = Modifier
                            .height(60.dp)
                            .padding(horizontal = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Column {
                            // A fixed 150dp width with centred text keeps the category card the
                            // same size whatever the title length.
                            Text(
                                text = uiState.cardSelected?.title.toString(),
                                modifier = Modifier
                                    .padding(start = 8.dp)
                                    .width(150.dp),
                                color = Color.White,
                                textAlign = TextAlign.Center,
                                style = appTypography.titleSmall
                            )
                        }
                    }
                }
            }

            // The lambda is read when the bar draws, and it gives the fraction of the round time
            // left to the player: for example, 15 over 30 fills half the bar.
            LinearProgressIndicator(
                progress = {
                    uiState.timerPlayer / uiState.timeRound
                },
                modifier = Modifier
                    .fillMaxWidth()
            )

            // Basta and Square have their own layouts, and every other board type falls to the
            // double circular grid.
            when (uiState.gameBoardType) {
                BoardType.Basta -> {
                    Box(modifier = Modifier.fillMaxSize()) {
                        // With no Basta letter, the device shows an empty letter and its button
                        // does nothing.
                        BastaDeviceComposable(
                            modifier = Modifier
                                .align(Alignment.Center)
                                .padding(32.dp),
                            letter = uiState.letterBasta?.letter.orEmpty(),
                            onButtonClick = {
                                if (uiState.letterBasta != null) {
                                    // The current letter itself is sent, so the view model knows
                                    // which letter was pressed.
                                    handleEvent(GameWordEvent.OnLetterClickedBasta(uiState.letterBasta))
                                }
                            }
                        )
                    }
                }

                BoardType.Square -> {
                    Box {
                        // Four fixed columns mean the letters wrap into rows of four: for example,
                        // 20 letters form 5 rows, with 6dp gaps between cells.
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(4),
                            modifier = Modifier
                                .fillMaxHeight()
                                .padding(top = 12.dp),
                            contentPadding = PaddingValues(8.dp),
                            verticalArrangement = Arrangement.spacedBy(6.dp),
                            horizontalArrangement = Arrangement.spacedBy(6.dp)
                        ) {
                            // Each cell gets handleEvent directly and builds its own event,
                            // whereas the circular grid below wraps the clicked letter in
                            // OnLetterClicked here.
                            items(uiState.letters) { letter ->
                                gameBoardLetterItem(letter, handleEvent)
                            }
                        }
                    }
                }

                else -> {
                    Box(modifier = Modifier.fillMaxSize()) {
                        // Radius and button size come from the board preferences as plain numbers
                        // turned into dp, and they fall back to 60dp when the preferences or the
                        // value are null.
                        DoubleCircularLetterGrid(
                            modifier = Modifier.align(Alignment.Center),
                            letters = uiState.letters,
                            onClick = {
                                handleEvent(GameWordEvent.OnLetterClicked(it))
                            },
                            radius = uiState.boardPreferences?.boardRadius?.dp ?: 60.dp,
                            itemSize = uiState.boardPreferences?.buttonSize?.dp ?: 60.dp,
                        )
                    }
                }
            }

        }

        // The banner is the last child of the outer Box, so it is drawn over the bottom of the
        // board rather than taking space from it.
        if (!uiState.isPremium) {
            // BottomCenter pins the banner to the bottom of the outer Box regardless of the board
            // above.
            Box(modifier = Modifier.align(Alignment.BottomCenter)) {
                AdMobBanner()
            }
        }
    }
}

// Encodes only the last path segment of the URL.
fun encodeUrl(url: String): String {
    // Only the part after the last slash is encoded, so the separators in the base stay intact.
    // For example, "a/b c.png" becomes "a/b+c.png", because URLEncoder turns a space into '+'.
    val base = url.substringBeforeLast("/")
    // The charset is given by name, and UTF-8 turns non-ASCII characters into percent-encoded
    // bytes.
    val encodedFile = URLEncoder.encode(
        url.substringAfterLast("/"),
        StandardCharsets.UTF_8.toString()
    )
    // The slash removed by the two substring calls is put back between the base and the encoded
    // segment.
    return "$base/$encodedFile"
}


/**
 * The preview wraps the screen in the app theme, so the appTypography styles and theme colours
 * apply.
 */
@Preview
@Composable
fun GameBoardScreenPreview() {
    TappleV2Theme {
        GameBoardScreen()
    }
}
