package com.renneza.tapple.domain.model

/**
 * Cards start active and non-pro unless stated; position has no default.
 */
data class TappleCardModel(
    val title: String,
    val isPro: Boolean = false,
    val isActive: Boolean = true,
    val position: Int,
)
