package com.renneza.tapple.feature.home

import com.renneza.tapple.state.BaseUiState

// Estado UI
data class HomeUiState(
    var isPremium: Boolean = false,
    val cardsBlock: Int = 0,     // Información para mostrar en la UI
    val lives: Int = 0
) : BaseUiState()
