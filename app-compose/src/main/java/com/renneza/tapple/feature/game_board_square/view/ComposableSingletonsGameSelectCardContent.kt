package com.renneza.tapple.feature.game_board_square.view

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.renneza.tapple.domain.model.TappleCardModel

// Preview content for GameSelectCardContent with two sample cards.
internal val `lambda-1`: @Composable () -> Unit = {
    GameSelectCardContent(Modifier.fillMaxSize(), {}, arrayListOf<TappleCardModel>(TappleCardModel(name = "Colores", atManualInput = false, atAllCards = false, 0), TappleCardModel(name = "Animales", atManualInput = false, atAllCards = false, 0)), null, 0, "")
}
