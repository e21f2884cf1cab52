/*
 * Holds one saved stack as the backend returns it: id, title, image, category count and details.
 */
package com.alravio.tapplepro.data.model

import com.alravio.tapplepro.data.entity.CategoriesDetail

data class StackDTOItem(
    val id: Long,
    val detail: List<CategoriesDetail>,
    val image: String,
    val numberCategories: Int,
    val title: String
)
