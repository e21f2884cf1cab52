package com.alravio.tapplepro.feature.board.model

import android.content.Context

/**
 * One letter button of a board. Sizes are in dp; selected marks a letter already used this round.
 */
data class ButtonBoardModel(
    val buttonText: String,
    var sizeHeight: Int,
    var sizeWidth: Int = sizeHeight,
    var selected: Boolean = false
) {
    val letter: String
        get() = buttonText

    fun getSizeInPx(context: Context): Int = (sizeHeight * context.resources.displayMetrics.density).toInt()

    fun getSizeWidthInPx(context: Context): Int = (sizeWidth * context.resources.displayMetrics.density).toInt()
}
