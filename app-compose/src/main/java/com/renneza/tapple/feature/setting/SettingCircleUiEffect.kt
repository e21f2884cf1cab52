/*
 * Marks the circle screen's one-off effects; no subtypes are declared.
 */
package com.renneza.tapple.feature.setting

import com.renneza.tapple.state.BaseUiEffect

sealed class SettingCircleUiEffect : BaseUiEffect()
