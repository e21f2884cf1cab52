/*
 * Turns each one-shot UI effect from the game into Compose state changes, acting as the collector
 * for a flow of GameWordUiEffect. Every effect sets its matching dialog flag to true, and nothing
 * here sets a flag back to false. Time over, a round win, a game win, a draw and add-category also
 * clear categoryNew. The two premium effects leave categoryNew as it is.
 */
package com.renneza.tapple.feature.game_board_square

import android.app.Activity
import android.content.Context

import androidx.compose.runtime.MutableState

import com.renneza.tapple.core.ads.RewardedAdManager
import com.renneza.tapple.domain.model.PlayerGameModel

import kotlinx.coroutines.flow.FlowCollector

class GameWordEffectCollector(
    private val showDialogTimeOver: MutableState<Boolean>,
    private val categoryNew: MutableState<String>,
    private val showDialogPlayerWonRound: MutableState<Boolean>,
    private val playerWonRound: MutableState<PlayerGameModel>,
    private val showDialogPlayerWonGame: MutableState<Boolean>,
    private val adsManager: RewardedAdManager,
    private val context: Context,
    private val activity: Activity,
    private val showDialogGameDraw: MutableState<Boolean>,
    private val showDialogPremiumFeature: MutableState<Boolean>,
    private val showDialogAddCategory: MutableState<Boolean>,
    private val showDialogPremiumFeatureAddCategory: MutableState<Boolean>
) : FlowCollector<GameWordUiEffect> {

    override suspend fun emit(effect: GameWordUiEffect) {
        when (effect) {
            GameWordUiEffect.ShowDialogTimeOver -> {
                showDialogTimeOver.value = true
                categoryNew.value = ""
            }

            is GameWordUiEffect.ShowPlayerWonRound -> {
                showDialogPlayerWonRound.value = true
                // Stores the winner in the same state that the game-won branch writes.
                playerWonRound.value = effect.player
                categoryNew.value = ""
            }

            is GameWordUiEffect.ShowDialogWonGame -> {
                showDialogPlayerWonGame.value = true
                // Reuses playerWonRound for the winner of the whole game.
                playerWonRound.value = effect.player
                // Starts loading an interstitial ad through the shared ad manager; this is the
                // only branch that touches ads.
                adsManager.loadInterstitialAd(context, true, activity)
                categoryNew.value = ""
            }

            GameWordUiEffect.ShowDialogDraw -> {
                showDialogGameDraw.value = true
                categoryNew.value = ""
            }

            GameWordUiEffect.ShowDialogPremiumFeature -> {
                showDialogPremiumFeature.value = true
            }

            GameWordUiEffect.ShowDialogAddCategory -> {
                showDialogAddCategory.value = true
                categoryNew.value = ""
            }

            GameWordUiEffect.ShowDialogPremiumFeatureAddCategory -> {
                showDialogPremiumFeatureAddCategory.value = true
            }
        }
    }
}
