/*
 * Ties game setting state, effect and navigation types to BaseStateHandler, starting from a
 * default GameSettingUiState.
 */
package com.renneza.tapple.feature.setting

import com.renneza.tapple.state.BaseStateHandler

class GameSettingStateHandler : BaseStateHandler<GameSettingUiState, GameSettingUiEffect, GameSettingNavigationEvent>(GameSettingUiState())
