/*
 * Callbacks through which GameLogic reports turns, round wins and the game winner.
 */
package com.alravio.tapplepro.logic

import com.alravio.tapplepro.data.model.PlayerModel

interface GameLogicPresenter {

    fun onPlayerWonRound(player: PlayerModel)

    fun onPlayerWonGame(player: PlayerModel)

    fun playerTurn(name: String?)

    fun startNewRound()
}
