/*
 * Immutable pair of float settings: board radius and button size.
 */
package com.renneza.tapple.domain.model

data class BoardPreferences(
	val boardRadius: Float,
	val buttonSize: Float,
)
