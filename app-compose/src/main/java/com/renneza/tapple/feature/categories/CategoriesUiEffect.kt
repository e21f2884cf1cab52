/*
 * Categories effect type; it declares no subclasses of its own.
 */
package com.renneza.tapple.feature.categories

import com.renneza.tapple.state.BaseUiEffect

sealed class CategoriesUiEffect : BaseUiEffect()
