/*
 * Declares an empty sealed base type for the game setting screen's UI effects.
 */
package com.renneza.tapple.feature.setting

import com.renneza.tapple.state.BaseUiEffect

sealed class GameSettingUiEffect : BaseUiEffect()
