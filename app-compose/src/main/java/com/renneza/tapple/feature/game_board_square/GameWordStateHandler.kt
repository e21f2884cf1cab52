/*
 * Binds BaseStateHandler to this screen's types, starting from a default GameWordUiState.
 */
package com.renneza.tapple.feature.game_board_square

import com.renneza.tapple.state.BaseStateHandler

class GameWordStateHandler :
    BaseStateHandler<GameWordUiState, GameWordUiEffect, GameWordNavigationEvent>(GameWordUiState())
