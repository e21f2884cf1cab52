/*
 * Turns home-screen events into UI state updates, one-off UI effects and navigation events, all
 * sent through stateHandler, whose flows the three subscribe methods expose. processEvent hands
 * each HomeEvent to one private handler, and the game-start handlers write the board and category
 * into GameState before navigating. User data is read from SharedPreferenceUtils inside each
 * handler, so the premium flag written by restore or purchase handling is what later loads see.
 * For billing, connectBilling starts the connection, observePurchases exposes the purchase flow,
 * and handlePurchase applies each completed purchase to the stored user and the UI state.
 */
package com.renneza.tapple.feature.home

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.Purchase
import com.renneza.tapple.R
import com.renneza.tapple.core.ApiHelperResult
import com.renneza.tapple.core.FunctionUsageManager
import com.renneza.tapple.core.SoundManager
import com.renneza.tapple.core.bill.BillingClientWrapper
import com.renneza.tapple.data.SharedPreferenceUtils
import com.renneza.tapple.domain.AppRepository
import com.renneza.tapple.domain.GameState
import com.renneza.tapple.domain.LocalRepository
import com.renneza.tapple.domain.getListOfWords
import com.renneza.tapple.domain.model.BoardType
import com.renneza.tapple.domain.model.WebViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import java.math.BigInteger
import java.security.SecureRandom

class HomeInteractor(
    val stateHandler: HomeStateHandler,
    private val mAppRepository: AppRepository,
    private val mLocalRepository: LocalRepository,
    private val soundManager: SoundManager,
    val mBillingClientWrapper: BillingClientWrapper,
    @ApplicationContext private val context: Context,
    private val mFunctionUsageManager: FunctionUsageManager,
) {

    init {
        // The pop sound is loaded at construction, before the new-game and themes handlers can
        // play it.
        soundManager.loadSound(R.raw.pop)
    }

    // Registers a random guest account when no user is stored yet.
    suspend fun checkUser() {
        var user = SharedPreferenceUtils.getUser(context)
        if (user != null) return
        // BigInteger(64, SecureRandom()) is a non-negative value from 0 to 2^64−1, written in
        // decimal, and the same string is used as both name and email.
        val randomValue = BigInteger(64, SecureRandom()).toString() + "@guest.co"
        val newUser = mAppRepository.registerUser(
            name = randomValue,
            pass = "1234",
            guest = false,
            email = randomValue
        )
        if (newUser is ApiHelperResult.Success) {
            user = newUser.data
            // An id of 0 is treated as no account: nothing is saved, so the next call registers
            // again. Otherwise name and email are overwritten with the generated value before
            // saving.
            if (user.id != 0L) {
                user.name = randomValue
                user.email = randomValue
                SharedPreferenceUtils.saveUserData(context, user)
            }
        }
    }

    fun subscribeToUiState(): Flow<HomeUiState> = stateHandler.uiState

    fun subscribeToUiEffect(): Flow<HomeUiEffect> = stateHandler.uiEffect

    fun subscribeToNavigationEvents(): Flow<HomeNavigationEvent> = stateHandler.navigationEvent

    /**
     * This when is used as an expression, so any new HomeEvent subtype needs a branch here.
     */
    suspend fun processEvent(event: HomeEvent) = when (event) {
        HomeEvent.OnClickNewGame -> handleOnClickNewGame()
        HomeEvent.OnClickPremium -> handleOnClickPremium()
        is HomeEvent.OnClickGetPremium -> handleOnClickGetPremium(event.activity)
        HomeEvent.LoadHomeData -> handleLoadHomeData()
        HomeEvent.OnClickPremiumCard -> handleOnClickPremiumCard()
        HomeEvent.OnAdsWatched -> handleOnAdsWatched()
        HomeEvent.OnClickSetting -> handleOnClickSetting()
        is HomeEvent.NavigateToWebView -> handleNavigateToWebView(event.webViewModel)
        HomeEvent.OnClickThemes -> handleOnClickThemes()
        HomeEvent.OnClickBasta -> handleOnClickBasta()
    }

    private suspend fun handleOnClickBasta() {
        GameState.board = BoardType.Basta
        stateHandler.triggerNavigationEvent(HomeNavigationEvent.NavigateToPlayersScreen)
    }

    private suspend fun handleOnClickThemes() {
        // GameState is reset before the usage gate, so a blocked tap still changes board and
        // category.
        GameState.category = ""
        GameState.board = BoardType.Square
        soundManager.playSound(R.raw.pop)
        // A tap is blocked only when no usages remain and the current UI state is not premium.
        // That flag is whatever handleLoadHomeData, restore or handlePurchase last set.
        if(!mFunctionUsageManager.canUseFunction() && !stateHandler.currentState.isPremium){
            stateHandler.triggerEffect(HomeUiEffect.ShowDialogWatchReward)
            return
        }
        stateHandler.triggerNavigationEvent(HomeNavigationEvent.NavigateToCategories)
    }

    private suspend fun handleNavigateToWebView(webViewModel: WebViewModel) {
        stateHandler.triggerNavigationEvent(HomeNavigationEvent.NavigateToWebViewScreen(webViewModel))
        // Approval is saved right after the web view is opened, so later loads no longer trigger
        // ShowTycDialog.
        SharedPreferenceUtils.saveTyCApproved(context)
    }

    private suspend fun handleOnClickSetting() {
        stateHandler.triggerNavigationEvent(HomeNavigationEvent.NavigateToPlayersSetting)
    }

    private suspend fun handleOnAdsWatched() {
        // After an ad, lives is refreshed from the manager's remaining count rather than adjusted
        // locally.
        mFunctionUsageManager.decreaseUsage()

        stateHandler.updateUiState { it.copy(
            lives = mFunctionUsageManager.getRemainingUsages()
        ) }
    }

    private suspend fun handleOnClickPremiumCard() {
        stateHandler.triggerEffect(HomeUiEffect.ShowPremiumCardDialog)
    }

    private suspend fun handleLoadHomeData() {
        val user = SharedPreferenceUtils.getUser(context)
        if(!SharedPreferenceUtils.getTyCApproved(context)){
            stateHandler.triggerEffect(HomeUiEffect.ShowTycDialog)
        }
        // With no stored user the UI state stays as it was, but the version check below still
        // runs.
        if(user != null) {
            // Premium holds only when the field is exactly 1. Null, 0 or any other value counts as
            // not premium.
            val isUserPremium = (user.premium != null) && (user.premium == 1)
            // For non-premium users the blocked count is the number of isPro entries. For example,
            // 40 words of which 15 are pro gives 15, and premium users get 0.
            val numberOfWordsBlocked = if(!isUserPremium) {
                getListOfWords(context).filter {
                    it.isPro
                }.size
            } else {
                0
            }
            stateHandler.updateUiState { it.copy(
                cardsBlock = numberOfWordsBlocked,
                isPremium = isUserPremium,
                lives = mFunctionUsageManager.getRemainingUsages()
            ) }
        }
        val versionRemote = mLocalRepository.getData()
        if (versionRemote is ApiHelperResult.Success) {
            val versionCode = versionRemote.data.appVersion.version
            val currentVersionCode = getVersionCode(context)
            // The update dialog appears only for a strictly newer remote version. Remote 12
            // against installed 12 shows nothing.
            if (versionCode > currentVersionCode) {
                stateHandler.triggerEffect(
                    HomeUiEffect.ShowDialogUpdateApp(
                        url = versionRemote.data.appVersion.url
                    )
                )
            }
        }
    }

    private fun handleOnClickGetPremium(activity: Activity?) {

        // A restore is tried first. The purchase flow is launched only when nothing is restored
        // and an activity is given, so a null activity with no restore does nothing.
        mBillingClientWrapper.restorePurchases { isRestored ->
            if (isRestored) {
                val user = SharedPreferenceUtils.getUser(context)
                user?.apply {
                    premium = 1
                }
                user?.let {
                    SharedPreferenceUtils.saveUserData(
                        context = context,
                        user = it
                    )
                }
                // This method is not suspending, so a new coroutine is started to call the
                // suspending state handler methods from the restore callback.
                CoroutineScope(Dispatchers.IO).launch() {
                    stateHandler.triggerEffect(HomeUiEffect.OnPurchaseRestored)

                    stateHandler.updateUiState { it.copy(
                        isPremium = true
                    )}
                }
            } else {
                activity?.let {
                    mBillingClientWrapper.launchPurchase(
                        activity = it,
                        productId = "premium_user_pack"
                    )
                }
            }
        }
    }

    private suspend fun handleOnClickPremium() {
        stateHandler.triggerEffect(HomeUiEffect.ShowPremiumDialog)
    }

    private suspend fun handleOnClickNewGame() {
        GameState.board = BoardType.Square
        GameState.category = ""
        soundManager.playSound(R.raw.pop)

        // This is the same gate as for themes: no remaining usages and not premium shows the
        // reward dialog instead of navigating.
        if(!mFunctionUsageManager.canUseFunction() && !stateHandler.currentState.isPremium){
            stateHandler.triggerEffect(HomeUiEffect.ShowDialogWatchReward)
            return
        }

        stateHandler.triggerNavigationEvent(HomeNavigationEvent.NavigateToPlayersScreen)
    }

    fun observePurchases(): Flow<List<Purchase>> {
        return mBillingClientWrapper.purchasesUpdates
    }

    fun connectBilling() {
        mBillingClientWrapper.startConnection()
    }

    suspend fun handlePurchase(purchase: Purchase) {
        val state = purchase.purchaseState
        val user = SharedPreferenceUtils.getUser(context)
        // Only purchased, unacknowledged purchases are applied. Pending or already acknowledged
        // ones are skipped, and with no stored user nothing happens, the wrapper is not called
        // either.
        if (state == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                if (user != null) {
                    // The purchase is passed as non-consumable, then the user is marked premium
                    // locally and the UI state is updated.
                    mBillingClientWrapper.handlePurchase(purchase, isConsumable = false)
                    user.premium = 1
                    SharedPreferenceUtils.saveUserData(
                        context,
                        user
                    )

                    stateHandler.updateUiState { it.copy(
                        isPremium = true
                    ) }
                }
            }
        }
    }
}
