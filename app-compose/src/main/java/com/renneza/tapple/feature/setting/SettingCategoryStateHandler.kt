/*
 * Binds the category settings state, effect and navigation types to BaseStateHandler, starting
 * from a default SettingCategoryUiState.
 */
package com.renneza.tapple.feature.setting

import com.renneza.tapple.state.BaseStateHandler

class SettingCategoryStateHandler : BaseStateHandler<
        SettingCategoryUiState,
        SettingCategoryUiEffect,
        SettingCategoryNavigationEvent,
        >(
    initialState = SettingCategoryUiState()
)
