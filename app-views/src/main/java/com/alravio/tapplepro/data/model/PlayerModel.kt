/*
 * Describes a player; each new instance gets its own empty list of won cards.
 */
package com.alravio.tapplepro.data.model

data class PlayerModel(
    var playerName: String,
    var cardWon: ArrayList<CategoryModel> = arrayListOf(),
    var isActive: Boolean = true,
    var avatar: String? = null,
    var cards: Int? = 0,
    var type: Int = 0
)
