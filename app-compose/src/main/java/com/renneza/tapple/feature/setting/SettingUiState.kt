/*
 * Settings state type; it adds nothing beyond what BaseUiState supplies.
 */
package com.renneza.tapple.feature.setting

import com.renneza.tapple.state.BaseUiState

class SettingUiState : BaseUiState()
