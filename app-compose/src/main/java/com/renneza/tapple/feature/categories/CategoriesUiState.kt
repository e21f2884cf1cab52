/*
 * Screen state: the category list, empty until loading replaces it.
 */
package com.renneza.tapple.feature.categories

import com.renneza.tapple.domain.model.CategoriesModel
import com.renneza.tapple.state.BaseUiState

data class CategoriesUiState(
    val categories: List<CategoriesModel> = emptyList()
) : BaseUiState()
