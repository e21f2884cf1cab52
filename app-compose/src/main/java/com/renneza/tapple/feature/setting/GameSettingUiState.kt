/*
 * Holds the game setting screen's state: a timer defaulting to 12 and a random flag defaulting to
 * false.
 */
package com.renneza.tapple.feature.setting

import com.renneza.tapple.state.BaseUiState

data class GameSettingUiState(
    val timer: Float = 12f,
    val random: Boolean = false,
) : BaseUiState()
