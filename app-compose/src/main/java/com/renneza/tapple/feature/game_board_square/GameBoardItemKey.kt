/*
 * Maps a grid index to the key the supplied function gives that item.
 */
package com.renneza.tapple.feature.game_board_square

import com.renneza.tapple.domain.model.BoardGameModel

class GameBoardItemKey(
    private val key: (BoardGameModel) -> Any,
    private val items: List<BoardGameModel>,
): (Int) -> Any?{
    override fun invoke(index: Int): Any? = key(items[index])

}
