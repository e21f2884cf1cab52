/*
 * Marks the effect type for the settings handler; it declares no members.
 */
package com.renneza.tapple.feature.setting

import com.renneza.tapple.state.BaseUiEffect

sealed class SettingUiEffect : BaseUiEffect()
