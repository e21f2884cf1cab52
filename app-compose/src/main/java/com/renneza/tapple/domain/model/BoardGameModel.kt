/*
 * Pairs a board letter with a mutable selection flag, initially false.
 */
package com.renneza.tapple.domain.model

data class BoardGameModel(
	val letter: String,
	var selected: Boolean = false,

	)
