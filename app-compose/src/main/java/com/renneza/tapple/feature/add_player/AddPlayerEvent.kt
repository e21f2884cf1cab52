package com.renneza.tapple.feature.add_player

import com.renneza.tapple.domain.model.BoardType
import com.renneza.tapple.domain.model.PlayerGameModel

/**
 * События экрана добавления игроков
 * @property OnAddPlayerClicked добавление игрока на карточку
 * @property OnPlayerNameChanged редактирование имени игрока на карте
 */
sealed class AddPlayerEvent {
    /**
     * A data object has a single instance, so repeated clicks emit equal events.
     */
    data object OnAddPlayerClicked : AddPlayerEvent()
    /**
     * Only id is nullable. image must always be given.
     */
    data class OnAddImagePlayerClicked(
        val image: String,
        val id: String?
    ) : AddPlayerEvent()
    data class OnPlayerNameChanged(val player: PlayerGameModel, val newText: String) : AddPlayerEvent()
    data class OnPlayerDeleteChanged(val player: PlayerGameModel) : AddPlayerEvent()
    data class OnClickStartGame(val selectedBoardType: BoardType) : AddPlayerEvent()
    data object OnAdWatched : AddPlayerEvent()
}
