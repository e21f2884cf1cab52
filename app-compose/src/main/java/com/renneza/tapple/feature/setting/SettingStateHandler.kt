/*
 * Holds settings state, effects and navigation events, starting from a default SettingUiState.
 */
package com.renneza.tapple.feature.setting

import com.renneza.tapple.state.BaseStateHandler

class SettingStateHandler : BaseStateHandler<SettingUiState, SettingUiEffect, SettingNavigationEvent>(
    SettingUiState(),
)
