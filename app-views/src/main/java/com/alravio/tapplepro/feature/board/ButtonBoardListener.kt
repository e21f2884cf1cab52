/*
 * Callback through which the board adapter reports a tapped letter button.
 */
package com.alravio.tapplepro.feature.board

import com.alravio.tapplepro.feature.board.model.ButtonBoardModel

interface ButtonBoardListener {
    fun onClickButton(button: ButtonBoardModel)
}
