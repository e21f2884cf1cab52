/*
 * Category entry with card count, image string and key; premium defaults false.
 */
package com.renneza.tapple.domain.model

data class CategoriesModel(
    val title: String,
    val nCards: Int,
    val isPremium: Boolean = false,
    val images: String,
    val key: String,
)
