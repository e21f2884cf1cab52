/*
 * Holds the circle settings screen state. It is empty until the initial load fills it.
 */
package com.renneza.tapple.feature.setting

import com.renneza.tapple.domain.model.BoardGameModel
import com.renneza.tapple.domain.model.BoardPreferences
import com.renneza.tapple.state.BaseUiState

/**
 * Until LoadInitialData is handled, letters stays empty and boardPreferences stays null.
 */
data class SettingCircleUiState(
    val letters: List<BoardGameModel> = emptyList(),
    val boardPreferences: BoardPreferences? = null,
) : BaseUiState()
