/*
 * Events the categories screen sends the interactor: load categories, go back, or pick one
 * category.
 */
package com.renneza.tapple.feature.categories

import com.renneza.tapple.domain.model.CategoriesModel

sealed class CategoriesEvent {

    data object OnLoadData : CategoriesEvent()

    data object OnNavigateBack : CategoriesEvent()

    data class OnCategorySelected(val category: CategoriesModel) : CategoriesEvent()
}
