/*
 * Lists this screen's dialog effects as a sealed hierarchy; two cases carry the PlayerGameModel to
 * show.
 */
package com.renneza.tapple.feature.game_board_square

import com.renneza.tapple.domain.model.PlayerGameModel
import com.renneza.tapple.state.BaseUiEffect

sealed class GameWordUiEffect : BaseUiEffect() {
    data object ShowDialogDraw : GameWordUiEffect()
    data class ShowDialogWonGame(val player: PlayerGameModel) : GameWordUiEffect()
    data object ShowDialogTimeOver : GameWordUiEffect()
    data object ShowDialogAddCategory : GameWordUiEffect()
    data object ShowDialogPremiumFeature : GameWordUiEffect()
    data object ShowDialogPremiumFeatureAddCategory : GameWordUiEffect()
    /**
     * Has the same payload as ShowDialogWonGame, so only the type separates a round win from a
     * game win.
     */
    data class ShowPlayerWonRound(val player: PlayerGameModel) : GameWordUiEffect()
}
