package com.alravio.tapplepro.feature.extreme

import com.alravio.tapplepro.feature.board.model.ButtonBoardModel

/**
 * Receives the tapped model. The adapter calls it only when a listener is set.
 */
interface ButtonBoardListener {
    /**
     * Al presionar un boton se retorna qué tipo de boton se presiono para decidir la funcion a ejecutar
     */
    fun onClickButton(button: ButtonBoardModel)

}
