/*
 * Holds what the category settings screen shows: the category cards and the isPro flag.
 */
package com.renneza.tapple.feature.setting

import com.renneza.tapple.domain.model.TappleCardModel
import com.renneza.tapple.state.BaseUiState

data class SettingCategoryUiState(
    val categories: List<TappleCardModel> = emptyList(),
    val isPro: Boolean = false
) : BaseUiState()
