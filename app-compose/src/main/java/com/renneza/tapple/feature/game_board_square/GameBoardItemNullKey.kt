package com.renneza.tapple.feature.game_board_square

import com.renneza.tapple.domain.model.BoardGameModel

// Default content type for grid items: none.
object GameBoardItemNullKey: (BoardGameModel) -> Nothing? {
    /**
     * The Nothing? return type means this can never yield anything but null.
     */
    override fun invoke(item: BoardGameModel): Nothing? = null
}
