/*
 * Holds process-wide game state in a singleton. It keeps the playing teams (two by default), the
 * game mode, a first-run flag, a stack key and a fixed ring of the last 20 categories chosen.
 */
package com.alravio.tapplepro.core

import com.alravio.tapplepro.data.model.CategoryModel
import com.alravio.tapplepro.data.model.PlayerModel

object AppSessionGlobal {

    //This is the list
    // of teams that are playing
    // the game
    var playersGame: MutableList<PlayerModel> = mutableListOf(
        PlayerModel("Team A"), PlayerModel("Team B")
    )
    var gameMode: GameMode = GameMode.CLASSIC
    var firstTime : Boolean = true

    var keyStack: String = ""

    private var index = 0
    private val lastCategoryList = MutableList<CategoryModel?>(20) { null }

    /**
     * Exposes the backing list read-only. Once the ring has wrapped, slot order no longer matches
     * recency.
     */
    val lastCategories: List<CategoryModel?>
        get() = lastCategoryList

    /**
     * Writes into a 20-slot ring, so the 21st add overwrites the oldest entry. For example, index
     * 19 becomes (19 + 1) % 20 = 0. Slots never written stay null.
     */
    fun addLastElement(category: CategoryModel) {
        lastCategoryList[index] = category
        index = (index + 1) % lastCategoryList.size
    }
}
