/*
 * Holds a composable lambda that draws the game board body over all available space, showing a
 * single board entry lettered "A".
 */
package com.renneza.tapple.feature.game_board_square

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renneza.tapple.domain.model.BoardGameModel

/**
 * Because onClickLetter is an empty lambda, tapping the letter changes nothing.
 */
internal val `lambda-1`: @Composable() () -> Unit = {
    GameBoardBodyContent(
        modifier = Modifier.fillMaxSize(),
        onClickLetter = { },
        uiState = GameWordUiState(
             wordsToBoardGame =  arrayListOf(BoardGameModel(letter = "A"))
        )
    )
}
