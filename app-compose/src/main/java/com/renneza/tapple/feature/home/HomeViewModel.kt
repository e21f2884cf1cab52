/*
 * Connects the home screen to a HomeInteractor. It exposes the interactor's UI state and one-off
 * effects as flows and forwards UI events to it. It also turns the interactor's navigation events
 * into AppNavigator calls. On creation it connects billing, checks the user, loads home data and
 * then handles completed purchases.
 */
package com.renneza.tapple.feature.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.renneza.tapple.core.navigation.AppNavigator
import com.renneza.tapple.core.navigation.Destination
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    private val homeInteractor: HomeInteractor,
    private val appNavigator: AppNavigator,
) : ViewModel() {

    val uiEffect: Flow<HomeUiEffect> = homeInteractor.subscribeToUiEffect()
    /**
     * WhileSubscribed(5000L) keeps the upstream collected for five seconds after the last
     * collector leaves, so a short gap such as a configuration change does not restart it;
     * HomeUiState() is shown until the first emission.
     */
    val uiStateFlow: StateFlow<HomeUiState> = homeInteractor.stateHandler.uiState.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), HomeUiState())

    init {
        // The navigation collector is launched before the loading coroutine, so it already exists
        // when loading emits navigation events.
        listenNavigationEvents()
        homeInteractor.connectBilling()
        viewModelScope.launch {
            // checkUser() finishes before the home data loads, so a first start shows the new
            // user's remaining uses, and before purchases are observed. The collect below never
            // returns, so nothing placed after it in this coroutine would run.
            homeInteractor.checkUser()
            handleEvent(HomeEvent.LoadHomeData)
            homeInteractor.observePurchases().collect { purchases ->
                purchases.forEach { purchase ->
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        // Purchases in any other state, such as pending, are skipped here.
                        homeInteractor.handlePurchase(purchase)
                    }
                }
            }
        }
    }

    fun handleEvent(event: HomeEvent) {
        // Each event gets its own coroutine, so a slow event does not block later ones, and their
        // completion order is not guaranteed.
        viewModelScope.launch { homeInteractor.processEvent(event) }
    }

    private fun listenNavigationEvents() {
        viewModelScope.launch {
            homeInteractor.subscribeToNavigationEvents().collect { event ->
                when (event) {
                    HomeNavigationEvent.NavigateToPlayersSetting -> {
                        appNavigator.navigateTo(Destination.SettingScreen)
                    }

                    HomeNavigationEvent.NavigateToPlayersScreen -> {
                        appNavigator.navigateTo(Destination.PlayerScreen)
                    }
                    is HomeNavigationEvent.NavigateToWebViewScreen -> {
                        // The web view model is passed under the key "data".
                        appNavigator.navigateWithObject(Destination.WebViewScreen, "data", event.webViewModel)
                    }
                    HomeNavigationEvent.NavigateToCategories -> {
                        appNavigator.navigateTo(Destination.CategoriesScreen)
                    }
                }
            }
        }
    }
}
