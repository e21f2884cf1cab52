/*
 * One-off effect the interactor emits when a start click cannot navigate.
 */
package com.renneza.tapple.feature.add_player

import com.renneza.tapple.state.BaseUiEffect

sealed class AddPlayerUiEffect : BaseUiEffect() {
    data object ShowDialogPremiumFeature : AddPlayerUiEffect()
}
