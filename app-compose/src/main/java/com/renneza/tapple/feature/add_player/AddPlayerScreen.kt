/*
 * Shows the screen where players are entered before a game starts and turns every user action into
 * an AddPlayerEvent for AddPlayerViewModel. AddPlayerScreen collects the view model's state and
 * one-off effects, passes the state and the model's handleEvent to AddPlayerBodyContent, and shows
 * a rewarded-ad dialog when the model asks for it. A player's photo is captured in a fixed order:
 * camera permission request, a FileProvider uri for a new cache file, the TakePicture contract,
 * then a Base64 conversion. The background and the board-type picker both depend on the global
 * GameState.board, and the chosen board type is sent only with the start-game event.
 */
package com.renneza.tapple.feature.add_player

import android.Manifest
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import androidx.hilt.navigation.compose.hiltViewModel
import coil3.compose.AsyncImage
import com.renneza.tapple.R
import com.renneza.tapple.core.convertUriToBase64
import com.renneza.tapple.core.ads.RewardedAdManager
import com.renneza.tapple.core.component.ButtonIcon
import com.renneza.tapple.core.component.NumberInputField
import com.renneza.tapple.domain.GameState
import com.renneza.tapple.domain.model.BoardType
import com.renneza.tapple.feature.home.component.InfoDialogButton
import com.renneza.tapple.ui.theme.TappleV2Theme
import com.renneza.tapple.ui.theme.appTypography
import java.io.File

/**
 * Connects the view model to the stateless body and owns the premium dialog, whose only exit that
 * reaches the model is the ad-watched event.
 */
@Composable
fun AddPlayerScreen(
    modifier: Modifier = Modifier,
    model: AddPlayerViewModel = hiltViewModel(),
) {
    // Kept in remember so it survives recomposition; both dialog callbacks reset it, which removes
    // the dialog.
    val showDialogPremium = remember { mutableStateOf(false) }
    // Remembered so that showRewardedAd is called on the same instance that loadRewardedAd was
    // called on.
    val manager = remember { RewardedAdManager() }
    val context = LocalContext.current

    // The Unit key starts this collector once, when the screen enters composition, and cancels it
    // when the screen leaves. The collector suspends for that whole time, so every
    // ShowDialogPremiumFeature effect sets the dialog flag.
    LaunchedEffect(Unit) {
        model.uiEffect.collect {
            when (it) {
                AddPlayerUiEffect.ShowDialogPremiumFeature -> {
                    showDialogPremium.value = true
                }
            }
        }
    }

    // Recomposes the body each time uiStateFlow emits a new AddPlayerUiState.
    val state = model.uiStateFlow.collectAsState()

    AddPlayerBodyContent(
        modifier = modifier,
        handleEvent = model::handleEvent,
        uiState = state.value,
    )

    // While the flag is true, an ad load is requested and the dialog is composed. Dismissing
    // clears the flag only, while the ads path also starts the ad.
    if (showDialogPremium.value) {
        manager.loadRewardedAd(
            context,
            onAdLoaded = {

            },
            onAdFailed = {

            }
        )
        InfoDialogButton(
            onDismiss = { showDialogPremium.value = false },
            onDismissAds = {
                showDialogPremium.value = false
                manager.showRewardedAd(context, {
                    // The model hears of the ad only through this callback, which is handed to
                    // showRewardedAd.
                    model.handleEvent(AddPlayerEvent.OnAdWatched)
                })
            },
            text = stringResource(R.string.lbl_premium_feature_board),
        )
    }

}

/**
 * Renders uiState and reports user actions through handleEvent, keeping only UI-local state: the
 * player whose photo is being taken, the capture uri and the board type.
 */
@Composable
fun AddPlayerBodyContent(
    modifier: Modifier,
    handleEvent: (AddPlayerEvent) -> Unit,
    uiState: AddPlayerUiState,
) {
    val context = LocalContext.current
    // Set when a row's image button is tapped and read after the camera returns, so the image
    // event names the right player.
    var selectedPlayerId by remember { mutableStateOf<String?>(null) }
    // Written just before the camera launches and read in the camera result callback, so it has to
    // survive the trip to the camera app.
    var photoUri by remember { mutableStateOf<Uri?>(null) }

    // TakePicture writes the photo into the uri it was given and returns only a success flag. The
    // photo is read and sent only when that flag is true and a uri exists.
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
        photoUri.takeIf { isSuccess && it != null }?.let {
            val base64Image = convertUriToBase64(context, it)
            // The Base64 text goes to the model together with the selected player's id, and the
            // model attaches it to that player.
            handleEvent(
                AddPlayerEvent.OnAddImagePlayerClicked(
                    image = base64Image.toString(),
                    selectedPlayerId
                )
            )
        }
    }

    // Opening the camera goes through this request. A grant creates the target file and launches
    // the camera.
    val requestPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            // The file is named with the current millisecond time, so each capture gets a new file
            // in the app cache.
            val photoFile = File(context.cacheDir, "${System.currentTimeMillis()}.jpg")
            // getUriForFile throws unless a provider with this authority is registered and its
            // paths cover the cache directory.
            photoUri = FileProvider.getUriForFile(context, "${context.packageName}.provider", photoFile)
            photoUri?.let { cameraLauncher.launch(it) }
        } else {
            Toast.makeText(context, "Camera permission denied.", Toast.LENGTH_LONG).show()
        }
    }
    // selectedBoardType starts as Square and lives inside this content lambda. It is not sent to
    // the model until the start button is pressed.
    Scaffold(
        modifier = modifier,
        topBar = {},
    ) { innerPadding ->
        var selectedBoardType by remember { mutableStateOf(BoardType.Square) }
        // The background is chosen from the global board mode, with Basta getting its own image.
        // It is emitted before the Column, so the Column is drawn over it.
        if (GameState.board == BoardType.Basta) {
            AsyncImage(
                model = R.drawable.bg_basta,
                contentDescription = null,
                modifier = Modifier.fillMaxHeight(),
                contentScale = ContentScale.FillHeight
            )
        } else {
            AsyncImage(
                model = R.drawable.bg_1,
                contentDescription = null,
                modifier = Modifier.fillMaxHeight(),
                contentScale = ContentScale.FillHeight
            )
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.padding(0.dp),
                    text = stringResource(R.string.lbl_add_players),
                    color = Color.White,
                    fontSize = 30.sp,
                    style = appTypography.displayLarge
                )
                // Only asks the model to add a player; the new row appears when the model emits a
                // state with one more entry in players.
                ButtonIcon(
                    modifier = Modifier,
                    onClick = { handleEvent(AddPlayerEvent.OnAddPlayerClicked) },
                    icon = R.drawable.baseline_add_box_24,
                    colors = IconButtonDefaults.iconButtonColors(
                        containerColor = Color.White,
                        contentColor = Color(0xFF024470)
                    ),
                )
            }
            LazyColumn(modifier = Modifier
                .wrapContentSize()
                .padding(horizontal = 16.dp)
            ) {
                // Rows are keyed by player id, so ids must be unique, because LazyColumn rejects
                // duplicate keys. The label comes from the position: the third player shows "#3",
                // and the labels renumber after a deletion.
                itemsIndexed(
                    items = uiState.players,
                    key = { _, player -> player.id }
                ) { index, playerItem ->
                    NumberInputField(
                        number = "#${index + 1}",
                        onValueChanged = {
                            handleEvent(AddPlayerEvent.OnPlayerNameChanged(playerItem, it))
                        },
                        deleted = {
                            handleEvent(AddPlayerEvent.OnPlayerDeleteChanged(playerItem))
                        },
                        addImage = {
                            selectedPlayerId = playerItem.id
                            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                        },
                        value = playerItem.name,
                        avatar = playerItem.avatar
                    )
                }
            }

            // The board picker is hidden in Basta mode, so selectedBoardType stays Square and
            // Square is sent with the start event.
            if (GameState.board != BoardType.Basta) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 14.dp),
                    text = stringResource(R.string.lbl_board_type),
                    color = Color.White,
                    style = appTypography.displayLarge,
                    textAlign = TextAlign.Center
                )

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 80.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Selecting a radio button changes only local state, so nothing reaches
                        // the model until the game starts.
                        RadioButton(
                            selected = selectedBoardType == BoardType.Square,
                            onClick = { selectedBoardType = BoardType.Square },
                            colors = RadioButtonDefaults.colors(
                                selectedColor = Color.White,
                                unselectedColor = Color.Gray
                            )
                        )
                        Text(
                            text = "Square",
                            color = Color.White,
                        )
                    }

                    Row(
                        Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(
                            selected = selectedBoardType == BoardType.Circle,
                            onClick = { selectedBoardType = BoardType.Circle },
                            colors = RadioButtonDefaults.colors(
                                selectedColor = Color.White,
                                unselectedColor = Color.Gray
                            )
                        )
                        Text(
                            text = "Circle",
                            color = Color.White,
                        )
                    }
                }
            }
            // The weighted spacer takes all remaining height in the Column, which pushes the start
            // button to the bottom.
            Spacer(Modifier.weight(1f))

            // Modifier order sets the layout: the first padding is a margin outside the shadow,
            // background and click area, and the last padding is space inside them around the
            // text.
            Box(
                modifier = Modifier
                    .padding(horizontal = 32.dp, vertical = 12.dp)
                    .fillMaxWidth()
                    .shadow(4.dp, shape = RoundedCornerShape(12.dp))
                    .background(Color(0xFF2C80C5), shape = RoundedCornerShape(12.dp))
                    .clickable(onClick = { handleEvent(AddPlayerEvent.OnClickStartGame(selectedBoardType)) })
                    .padding(horizontal = 24.dp, vertical = 12.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.lbl_start_game),
                    color = Color.White,
                    style = appTypography.displayLarge
                )
            }
        }
    }
}

/**
 * The theme wraps empty content, so this preview renders nothing of the screen.
 */
@Preview
@Composable
fun AddPlayerScreenPreview() {
    TappleV2Theme {

    }
}
