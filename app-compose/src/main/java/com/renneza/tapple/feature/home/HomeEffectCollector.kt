/*
 * Collects HomeUiEffect values from a flow and turns each one into a UI action. Most effects set a
 * dialog flag in a MutableState that composition can observe. A restored purchase shows a short
 * toast. Flags are only ever set to true here, and nothing in this collector clears them.
 */
package com.renneza.tapple.feature.home

import android.app.Activity
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.renneza.tapple.R
import kotlinx.coroutines.flow.FlowCollector

//-------------------------------- FUNCIONES PRINCIPALES
class HomeEffectCollector(
    private val showDialogPremium: MutableState<Boolean>,
    private val activity: Activity?,
    private val showDialogPremiumCard: MutableState<Boolean>,
    private val showDialogWatchAds: MutableState<Boolean>,
    private val showDialogUpdateApp: MutableState<Boolean>,
    private val urlUpdate: MutableState<String>,
    private val showTycDialog: MutableState<Boolean>
) : FlowCollector<HomeUiEffect> {

    override suspend fun emit(effect: HomeUiEffect) {
        // There is one branch for each HomeUiEffect subtype, so a new subtype needs a branch here.
        when (effect) {
            HomeUiEffect.ShowPremiumDialog -> {
                showDialogPremium.value = true
            }

            HomeUiEffect.OnPurchaseRestored -> {
                // With a null activity the toast is skipped, because it needs a context for the
                // string and the display.
                activity?.let {
                    Toast.makeText(it, it.getString(R.string.lbl_purchase_restored), Toast.LENGTH_SHORT).show()
                }
            }

            HomeUiEffect.ShowPremiumCardDialog -> {
                showDialogPremiumCard.value = true
            }

            HomeUiEffect.ShowDialogWatchReward -> {
                showDialogWatchAds.value = true
            }

            is HomeUiEffect.ShowDialogUpdateApp -> {
                showDialogUpdateApp.value = true
                // The update URL is stored next to the flag, so both values change in the same
                // emission.
                urlUpdate.value = effect.url
            }

            HomeUiEffect.ShowTycDialog -> {
                showTycDialog.value = true
            }

        }
    }
}
