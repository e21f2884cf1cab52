/*
 * Adapts a per-item span function into the (scope, index) form a lazy grid calls. It looks up the
 * item at that index and runs the span lambda with the scope as its receiver.
 */
package com.renneza.tapple.feature.game_board_square

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

import com.renneza.tapple.domain.model.BoardGameModel

class GameBoardItemSpan(
    private val span: LazyGridItemSpanScope.(BoardGameModel) -> GridItemSpan,
    private val items: List<BoardGameModel>
): (LazyGridItemSpanScope, Int) -> GridItemSpan{
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return span(scope, items[index])
    }
}
