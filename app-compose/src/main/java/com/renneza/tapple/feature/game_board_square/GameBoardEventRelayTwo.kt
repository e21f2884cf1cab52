/*
 * Wraps the view model as a callback passing each event to handleEvent.
 */
package com.renneza.tapple.feature.game_board_square

class GameBoardEventRelayTwo(
    private val viewModel: GameWordViewModel
) : (GameWordEvent) -> Unit {
    override fun invoke(event: GameWordEvent) {
        viewModel.handleEvent(event)
    }
}
