/*
 * Maps a grid index to the content type the supplied function gives that item.
 */
package com.renneza.tapple.feature.game_board_square

import com.renneza.tapple.domain.model.BoardGameModel

class GameBoardItemContentType(
    private val contentType: (BoardGameModel) -> Any?,
    private val items: List<BoardGameModel>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])

}
