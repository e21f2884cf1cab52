/*
 * Process-wide mutable singleton holding the current game's category, board type and players;
 * players start as two unnamed entries with random ids.
 */
package com.renneza.tapple.domain

import com.renneza.tapple.domain.model.BoardType
import com.renneza.tapple.domain.model.PlayerGameModel

object GameState {
    var category: String = ""
    var board: BoardType = BoardType.Square
    var players: ArrayList<PlayerGameModel> = arrayListOf(
        PlayerGameModel(
            name = ""
        ),
        PlayerGameModel(
            name = ""
        )
    )
}
