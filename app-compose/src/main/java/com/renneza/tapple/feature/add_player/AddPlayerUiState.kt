/*
 * Screen state holding the player list, which defaults to whatever GameState.players holds when
 * constructed.
 */
package com.renneza.tapple.feature.add_player

import com.renneza.tapple.domain.GameState
import com.renneza.tapple.domain.model.PlayerGameModel
import com.renneza.tapple.state.BaseUiState

data class AddPlayerUiState(
    var players: List<PlayerGameModel> = GameState.players
) : BaseUiState()
