/*
 * Holds one immutable snapshot of the word-game screen: the card choice, the players and whose
 * turn it is, the board letters, the countdown values and the board options.
 */
package com.renneza.tapple.feature.game_board_square

import com.renneza.tapple.domain.model.BoardGameModel
import com.renneza.tapple.domain.model.BoardPreferences
import com.renneza.tapple.domain.model.BoardType
import com.renneza.tapple.domain.model.PlayerGameModel
import com.renneza.tapple.domain.model.TappleCardModel
import com.renneza.tapple.state.BaseUiState

/**
 * The defaults form a starting state with the card picker shown, no cards, players or letters,
 * round 1 and a Square board; the four nullable fields stay null until set.
 */
data class GameWordUiState(
    val showSelectCard: Boolean = true,
    val cardGame: List<TappleCardModel> = emptyList(),
    val cardSelected: TappleCardModel? = null,
    val cards: List<TappleCardModel> = emptyList(),
    val timerStartGame: Int = 5,
    val timerPlayer: Int = 10,
    val players: List<PlayerGameModel> = emptyList(),
    val round: Int = 1,
    val currentPlayer: PlayerGameModel? = null,
    val letters: List<BoardGameModel> = emptyList(),
    val letterBasta: BoardGameModel? = null,
    val timerOver: Boolean = false,
    val isPremium: Boolean = false,
    val gameBoardType: BoardType = BoardType.Square,
    val boardPreferences: BoardPreferences? = null,
    val timeRound: Float = 12f
): BaseUiState()
