/*
 * Builds the home screen and connects it to HomeViewModel in both directions. The model's state
 * flow is collected as Compose state and passed down to the stateless HomeBodyContent, which
 * reports taps back as HomeEvent values through model::handleEvent. A separate uiEffect flow is
 * collected once per composition by a HomeEffectCollector, which is handed the remembered dialog
 * flags and urlUpdate. Each flag gates one dialog, and the dialog's callbacks clear it and may
 * send a further event. openExternalUrl launches an ACTION_VIEW intent for the update link.
 */
package com.renneza.tapple.feature.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import coil3.compose.AsyncImage
import com.renneza.tapple.R
import com.renneza.tapple.core.ads.AdMobBanner
import com.renneza.tapple.core.ads.RewardedAdManager
import com.renneza.tapple.core.component.HideNavigationBar
import com.renneza.tapple.domain.model.WebViewModel
import com.renneza.tapple.feature.home.component.InfoDialog
import com.renneza.tapple.feature.home.component.InfoDialogButton
import com.renneza.tapple.feature.home.component.PremiumDialog
import com.renneza.tapple.ui.theme.TappleV2Theme
import com.renneza.tapple.ui.theme.appTypography

@Composable
fun HomeScreen(
    modifier: Modifier = Modifier,
    model: HomeViewModel = hiltViewModel()
) {
    // Each flag survives recomposition through remember and gates one of the dialogs below.
    // Writing a flag recomposes HomeScreen, which adds or removes that dialog.
    val showDialogPremium = remember { mutableStateOf(false) }
    val showDialogPremiumCard = remember { mutableStateOf(false) }
    val showDialogWatchAds = remember { mutableStateOf(false) }
    val showDialogUpdateApp = remember { mutableStateOf(false) }
    val showTycDialog = remember { mutableStateOf(false) }
    // This is read only when the update dialog is dismissed, so it holds whatever value was last
    // written before that moment.
    val urlUpdate = remember { mutableStateOf("") }
    // The manager is remembered so that showRewardedAd in the button callback runs on the same
    // instance that loadRewardedAd was called on, even across recompositions.
    val adsManager = remember { RewardedAdManager() }
    // The cast throws if no Activity is provided, so the screen must be hosted inside an Activity.
    val activity = LocalActivity.current as Activity
    // With the key Unit, the effect starts once when HomeScreen enters composition and is
    // cancelled when it leaves. collect suspends for the whole life of the flow, so effects keep
    // being handled until then. The collector gets the state objects rather than their values, so
    // its writes are seen by the if-blocks below.
    LaunchedEffect(Unit) {
        model.uiEffect.collect(
            HomeEffectCollector(
                showDialogPremium = showDialogPremium,
                activity = activity,
                showDialogPremiumCard = showDialogPremiumCard,
                showDialogUpdateApp = showDialogUpdateApp,
                urlUpdate = urlUpdate,
                showTycDialog = showTycDialog,
                showDialogWatchAds = showDialogWatchAds
            )
        )
    }
    // This context is captured by the update dialog's callback and by the rewarded ad calls.
    val context = LocalContext.current
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {}
    ) { paddingValues ->
        HideNavigationBar()
        // collectAsState subscribes to uiStateFlow, and each new state recomposes the body. The
        // body receives only a callback, not the ViewModel. Scaffold paddingValues are added to
        // the caller's modifier here, so the content stays clear of the scaffold's insets.
        HomeBodyContent(modifier.padding(paddingValues), model::handleEvent, model.uiStateFlow.collectAsState().value)
    }
    // Both buttons close the dialog. Only "get premium" also sends an event, and that event
    // carries the Activity taken above.
    if (showDialogPremium.value) {
        PremiumDialog(
            negativeCallback = {
                showDialogPremium.value = false
            },
            onClickGetPremium = {
                showDialogPremium.value = false
                model.handleEvent(HomeEvent.OnClickGetPremium(activity))
            }
        )
    }
    // onDismiss is the only callback given to this dialog, so any way of closing it also calls
    // openExternalUrl with the current urlUpdate.
    if (showDialogUpdateApp.value) {
        InfoDialog(
            onDismiss = {
                showDialogUpdateApp.value = false
                openExternalUrl(context, urlUpdate.value)
            },
            text = stringResource(R.string.lbl_update_app)
        )
    }
    // Dismissing this dialog asks the model to navigate to a web view with a fixed URL and an
    // empty title. The dialog is hidden before the event is sent.
    if (showTycDialog.value) {
        InfoDialog(
            onDismiss = {
                showTycDialog.value = false
                model.handleEvent(
                    HomeEvent.NavigateToWebView(
                        webViewModel = WebViewModel(
                            url = "https://legal.example/politicas_tapple.php",
                            title = ""
                        )
                    )
                )
            },
            buttonText = stringResource(R.string.lbl_tyc),
            text = stringResource(R.string.lbl_see_and_accept_t_y_c)
        )
    }
    // This notice has no follow-up action: dismissing it only clears its flag.
    if (showDialogPremiumCard.value) {
        InfoDialog(
            onDismiss = {
                showDialogPremiumCard.value = false
            },
            text = stringResource(R.string.lbl_cards_block)
        )
    }
    // The load result is not tracked: onAdFailed and onAdLoaded do nothing, and the positive button
    // calls showRewardedAd whether or not loading finished.
    if (showDialogWatchAds.value) {
        // Requests the rewarded ad while the quota dialog is shown.
        adsManager.loadRewardedAd(
            context = context,
            onAdFailed = {},
            onAdLoaded = {}
        )
        // The text is resolved here in the composable scope, because stringResource cannot be
        // called inside the click lambdas.
        val description = stringResource(R.string.lbl_free_over_quota)
        // The two exits differ. onDismiss only hides the dialog. onDismissAds hides it and then
        // shows the ad. OnAdsWatched is sent only from onRewardEarned, so closing the ad without
        // earning the reward sends nothing.
        InfoDialogButton(
            onDismiss = {
                showDialogWatchAds.value = false
            },
            onDismissAds = {
                showDialogWatchAds.value = false
                adsManager.showRewardedAd(
                    context = context,
                    onRewardEarned = {
                        model.handleEvent(HomeEvent.OnAdsWatched)
                    }
                )
            },
            text = description
        )
    }
}

/**
 * Draws the home layout from uiState alone and routes every tap to handleEvent. The outer Box
 * stacks its children in order: the background image, then the ConstraintLayout, then the banner,
 * with each later child drawn above the earlier ones.
 */
@Composable
fun HomeBodyContent(modifier: Modifier,handleEvent: (HomeEvent) -> Unit, uiState: HomeUiState) {
    // Outer Box: hosts the background image and, at the bottom, the banner ad.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Scaled to fill the height. Its width follows the image's aspect ratio, and it is placed
        // at the Box's top-start.
        AsyncImage(
            model = R.drawable.bg_1,
            contentDescription = null,
            modifier = Modifier
                .fillMaxHeight(),
            contentScale = ContentScale.FillHeight
        )
        // The passed modifier, which carries the scaffold padding, is applied here and not to the
        // outer Box. As a result, the background image and the banner are not inset by that
        // padding.
        ConstraintLayout(
            modifier = modifier.fillMaxSize()
        ) {
            // All five references are created on every composition. premiumCard and livesCard are
            // simply unused when isPremium is true.
            val (centerColumn, livesCard, premiumCard, cardsBlockCard, settingCard) = createRefs()
            Card(
                onClick = {
                    handleEvent(HomeEvent.OnClickPremiumCard)
                },
                modifier = Modifier
                    .width(100.dp)
                    .height(60.dp)
                    .constrainAs(cardsBlockCard) {
                        // Beside premiumCard, so that card does not cover this one; in its
                        // corner when premiumCard is not composed.
                        start.linkTo(if (uiState.isPremium) parent.start else premiumCard.end)
                        // padding(top = 12.dp) comes after the size and constraint modifiers, so
                        // it sits inside the 60.dp box. The visible card is 60 − 12 = 48.dp tall,
                        // with a 12.dp gap above it.
                        top.linkTo(parent.top)
                    }
                    .padding(top = 12.dp),
                shape = RoundedCornerShape(topStart = 0.dp, topEnd = 8.dp, bottomEnd = 8.dp, bottomStart = 0.dp),
                colors = CardDefaults.cardColors(containerColor = Color(0xFF304D77))
            ) {
                // The whole uiState is passed, and HomeCardContent decides what to draw from it.
                HomeCardContent(uiState)
            }
            // This card is always composed, whatever the premium state. Only premiumCard and
            // livesCard depend on isPremium().
            Card(
                onClick = {
                    handleEvent(HomeEvent.OnClickSetting)
                },
                modifier = Modifier
                    .width(60.dp)
                    .height(60.dp)
                    .constrainAs(settingCard) {
                        // Linked to the parent's top, above the centred column, 12.dp from the
                        // end edge. Only its start-side corners are
                        // rounded, so it sits flush against that edge.
                        top.linkTo(parent.top)
                        // The card's end is 12.dp in from the parent's end edge.
                        end.linkTo(parent.end, margin = 12.dp)
                    }
                    .padding(top = 12.dp),
                shape = RoundedCornerShape(topStart = 8.dp, topEnd = 0.dp, bottomEnd = 0.dp, bottomStart = 8.dp),
                colors = CardDefaults.cardColors(containerColor = Color(0xFF304D77))
            ) {
                // The content object is built with the event callback, and Content() runs with
                // that object as its receiver.
                with(HomeSettingButtonContent(handleEvent)) { Content() }
            }
            // When premium, premiumCard is not composed, and cardsBlockCard links to the parent instead.
            if (!uiState.isPremium) {
                Card(
                    onClick = {
                        handleEvent(HomeEvent.OnClickPremium)
                    },
                    modifier = Modifier
                        .width(100.dp)
                        .height(60.dp)
                        .constrainAs(premiumCard) {
                            // The card is at the top of the start edge, with only its
                            // end-side corners rounded.
                            top.linkTo(parent.top)
                            // Pinned to the top-start corner. cardsBlockCard links its start to
                            // this card's end, so moving this card also moves that one.
                            start.linkTo(parent.start)
                            width = Dimension.preferredWrapContent
                            // This card's end is not linked back to cardsBlockCard, so no
                            // horizontal chain forms, and the chain weight has nothing to
                            // distribute.
                            horizontalChainWeight = 0f
                        }
                        .padding(top = 12.dp),
                    shape = RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 8.dp,
                        bottomEnd = 8.dp,
                        bottomStart = 0.dp,
                    ),
                    colors = CardDefaults.cardColors(containerColor = Color(0xFF304D77))
                ) {
                    // The label is a literal string, not a string resource.
                    Text(
                        text = "Premium",
                        color = Color.White,
                        style = appTypography.bodyMedium,
                        modifier = Modifier.align(Alignment.CenterHorizontally)
                    )
                }
            }
            // Tapping this card sends OnClickPremium, the same event as the Premium card, so both
            // cards lead to the same handling.
            if (!uiState.isPremium) {
                // This card shows the remaining daily uses; the always-visible card beside it holds
                // the settings button.
                Card(
                    onClick = {
                        handleEvent(HomeEvent.OnClickPremium)
                    },
                    modifier = Modifier
                        .width(100.dp)
                        .height(60.dp)
                        .constrainAs(livesCard) {
                            // Worked example: settingCard ends 12.dp from the parent's end and is
                            // 60.dp wide. This card's end therefore sits 12 + 60 = 72.dp from the
                            // parent's end edge.
                            top.linkTo(parent.top)
                            // Beside settingCard, so neither card covers the other.
                            end.linkTo(settingCard.start)
                            width = Dimension.preferredWrapContent
                        }
                        .padding(top = 12.dp),
                    shape = RoundedCornerShape(topStart = 8.dp, topEnd = 0.dp, bottomEnd = 0.dp, bottomStart = 8.dp),
                    colors = CardDefaults.cardColors(containerColor = Color(0xFF304D77))
                ) {
                    // Built from the full uiState and drawn with the content object as its
                    // receiver, in the same way as the settings button.
                    with(HomeLivesContent(uiState)) { Content() }
                }
            }
            // Center column: app title, new game buttons, basta button.
            val centerColumnModifier = Modifier
                .constrainAs(centerColumn) {
                    // Linking both horizontal edges to the parent, together with
                    // fillToConstraints, gives the column the full parent width. Linking top and
                    // bottom centres it vertically.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                }
            Column(
                modifier = centerColumnModifier,
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The top padding of 24.dp separates the title image from the buttons below it.
                AsyncImage(
                    model = R.drawable.tapply,
                    contentDescription = null,
                    modifier = Modifier.padding(top = 24.dp)
                )
                // Modifier order matters here. The outer 32.dp horizontal padding lies outside the
                // shadow and background, so the button is 64.dp narrower than the column. Because
                // clickable comes after background, the ripple covers the coloured area. The inner
                // padding of 24 by 12.dp lies inside it.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 32.dp)
                        .fillMaxWidth()
                        .shadow(4.dp, RoundedCornerShape(12.dp))
                        .background(
                            color = Color(0xFF2C80C5),
                            shape = RoundedCornerShape(12.dp)
                        )
                        .clickable { handleEvent(
                            HomeEvent.OnClickNewGame
                        ) }
                        .padding(horizontal = 24.dp, vertical = 12.dp),
                    contentAlignment = Alignment.Center
                ){
                    Text(
                        text = stringResource(R.string.lbl_new_game),
                        color = Color.White,
                        style = appTypography.displayLarge
                    )
                }
                // The vertical padding of 12.dp on this middle button is what spaces it from the
                // buttons above and below.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 32.dp, vertical = 12.dp)
                        .fillMaxWidth()
                        .shadow(4.dp, RoundedCornerShape(12.dp))
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(12.dp)
                        )
                        .clickable { handleEvent(
                            HomeEvent.OnClickThemes
                        ) }
                        .padding(horizontal = 24.dp, vertical = 12.dp),
                    contentAlignment = Alignment.Center
                ){
                    Text(
                        text = stringResource(R.string.lbl_new_game_categories),
                        color = Color.Black,
                        style = appTypography.displayMedium
                    )
                }
                // This button is built the same way as the new-game button, but uses a different
                // colour and sends OnClickBasta.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 32.dp)
                        .fillMaxWidth()
                        .shadow(4.dp, RoundedCornerShape(12.dp))
                        .background(
                            color = Color(0xFFE94E5C),
                            shape = RoundedCornerShape(12.dp)
                        )
                        .clickable { handleEvent(
                            HomeEvent.OnClickBasta
                        ) }
                        .padding(horizontal = 24.dp, vertical = 12.dp),
                    contentAlignment = Alignment.Center
                ){
                    Text(
                        text = stringResource(R.string.lbl_basta_2_0),
                        color = Color.White,
                        style = appTypography.displayMedium
                    )
                }
            }
        }
        // Banner ad pinned to the screen bottom, shown only for non-premium users.
        if (!uiState.isPremium) {
            // Aligned to the bottom centre of the outer Box, which the scaffold padding does not
            // inset.
            Box(
                modifier = Modifier.align(Alignment.BottomCenter)
            ) {
                AdMobBanner()
            }
        }
    }
}

/**
 * Launches the system handler for url as a new task. The NEW_TASK flag allows startActivity from a
 * non-Activity Context. Any exception, such as there being no app that handles the URI, is caught
 * and printed, and the call then simply returns.
 */
fun openExternalUrl(context: Context, url: String) {
    try {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * Renders HomeScreen inside the app theme, using its default hiltViewModel() argument.
 */
@Preview(showBackground = true)
@Composable
fun HomeScreenPreview() {
    TappleV2Theme {
        HomeScreen()
    }
}
