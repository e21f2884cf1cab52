/*
 * Holds a list of integer preferences, empty by default.
 */
package com.renneza.tapple.domain.model

data class CategoryPreferences(
	val preferences: List<Int> = emptyList(),
)
