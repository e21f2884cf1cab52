/*
 * Serializable player with a random UUID id by default, plus mutable cards, out-of-round flag and
 * avatar.
 */
package com.renneza.tapple.domain.model

import java.io.Serializable
import java.util.UUID

data class PlayerGameModel(
    val id: String = UUID.randomUUID().toString(),
    val name: String,
    var card: MutableList<TappleCardModel> = ArrayList(),
    var outOfRound: Boolean = false,
    var avatar: String? = null
) : Serializable
