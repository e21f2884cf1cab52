/*
 * Lists the actions the category settings screen sends to its interactor: initial load, toggling
 * one category, and back.
 */
package com.renneza.tapple.feature.setting

import com.renneza.tapple.domain.model.TappleCardModel

sealed class SettingCategoryEvent {
    data object OnLoadInitialData : SettingCategoryEvent()
    data class OnCategoryChecked(val category: TappleCardModel) : SettingCategoryEvent()
    data object OnBackClicked : SettingCategoryEvent()
}
