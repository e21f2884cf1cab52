/*
 * Lists every input the game board screen can raise as a sealed hierarchy, so a when over it can
 * cover all cases without an else branch.
 */
package com.renneza.tapple.feature.game_board_square

import com.renneza.tapple.domain.model.BoardGameModel
import com.renneza.tapple.domain.model.TappleCardModel

sealed class GameWordEvent {
    data object LoadInitialData : GameWordEvent()
    data class OnCardSelected(val card: TappleCardModel) : GameWordEvent()
    data object OnChangedCardSelected : GameWordEvent()
    data class OnLetterClicked(val boardLetter: BoardGameModel) : GameWordEvent()
    data object OnCloseGameDrawClicked : GameWordEvent()
    data object OnDialogRoundVictoryClosed : GameWordEvent()
    data object OnDialogTimeOverClosed : GameWordEvent()
    data object OnPlayAgainSelected : GameWordEvent()
    data object OnGoHomeSelected : GameWordEvent()
    data object AddCategoryUser : GameWordEvent()
    /**
     * Holds a board letter like OnLetterClicked but as a separate type, so handlers can tell the
     * two clicks apart.
     */
    data class OnLetterClickedBasta(val letterBasta: BoardGameModel) : GameWordEvent()
}
