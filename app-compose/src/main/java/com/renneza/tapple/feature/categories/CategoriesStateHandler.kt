/*
 * Base state handler typed for categories, starting with an empty list.
 */
package com.renneza.tapple.feature.categories

import com.renneza.tapple.state.BaseStateHandler

class CategoriesStateHandler :
    BaseStateHandler<CategoriesUiState, CategoriesUiEffect, CategoriesNavigationEvent>(
        CategoriesUiState()
    )
