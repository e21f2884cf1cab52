/*
 * Ties the circle settings state, effect and navigation types to the shared handler base.
 */
package com.renneza.tapple.feature.setting

import com.renneza.tapple.state.BaseStateHandler

class SettingCircleStateHandler : BaseStateHandler<SettingCircleUiState, SettingCircleUiEffect, SettingCircleNavigationEvent>(SettingCircleUiState())
