/*
 * Draws one letter tile of a lazy grid as a clickable square card, looking up the letter by the
 * grid's index in the list it was built with. The instance is itself a composable (scope, index)
 * function, so it can be handed to a grid's item-content slot. A tap sends OnLetterClicked with
 * that item through the injected handler. The extension below reuses it for one item by wrapping
 * it in a single-element list and calling index 0.
 */
package com.renneza.tapple.feature.game_board_square

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.renneza.tapple.domain.model.BoardGameModel
import com.renneza.tapple.ui.theme.appTypography

class GameBoardItemContent(
    private val items: List<BoardGameModel>,
    private val handleEvent: (GameWordEvent) -> Unit
): @Composable (LazyGridItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int){
        // The index must fall within items; an index out of range throws.
        val item = items[index]
        // A tile already selected is disabled, so it takes the gray disabled color and ignores
        // further taps.
        val enabled = !item.selected
        // The card rests at 10 dp and drops to 2 dp while pressed.
        val elevation = CardDefaults.cardElevation(defaultElevation = 10.dp, pressedElevation = 2.dp)
        val colors = CardDefaults.cardColors(containerColor = Color.Black, disabledContainerColor = Color.Gray)
        Card(
            onClick = {handleEvent(GameWordEvent.OnLetterClicked(item))},
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f),
            enabled = enabled,
            colors = colors,
            elevation = elevation,
        ) {
            Box(
                modifier = Modifier.fillMaxSize()
            ){
                Text(
                    text = item.letter,
                    color = Color.White,
                    style = appTypography.displayLarge,
                    fontSize = 55.sp,
                    modifier = Modifier
                        .align(Alignment.Center)
                )
            }
        }
    }
}

/**
 * One tile of the square board, drawn by GameBoardItemContent for this single letter.
 */
@Composable
fun LazyGridItemScope.gameBoardLetterItem(item: BoardGameModel, handleEvent: (GameWordEvent) -> Unit) =
    GameBoardItemContent(listOf(item), handleEvent)(this, 0)
