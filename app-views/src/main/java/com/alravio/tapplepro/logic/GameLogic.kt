/*
 * Runs the turn and round flow of a game: it builds a shuffled deck of categories and a random
 * turn order, then tells a GameLogicPresenter whose turn it is and who won. Callers take the
 * current card with getCategory, then call removeCategory or validateGame. validateGame uses the
 * card stored by the last getCategory call, so getCategory must run first.
 */
package com.alravio.tapplepro.logic

import android.content.Context
import com.alravio.tapplepro.core.AppSessionGlobal
import com.alravio.tapplepro.core.GameMode
import com.alravio.tapplepro.core.getCategories
import com.alravio.tapplepro.data.DataDao
import com.alravio.tapplepro.data.model.CategoryModel
import com.alravio.tapplepro.data.model.PlayerModel
import com.oblabex.tapplepro.R
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class GameLogic(
    private val presenter: GameLogicPresenter,
    private val context: Context,
    private var dataDao: DataDao? = null,
) {

    private lateinit var selectedCategory: CategoryModel
    private var indexRoundGame = 0
    private var categoriesGame: ArrayList<CategoryModel> = arrayListOf()
    /**
     * Turn order is shuffled once per instance, but the PlayerModel objects are the session's own,
     * so isActive and cardWon changes also show in AppSessionGlobal.playersGame.
     */
    private val players = AppSessionGlobal.playersGame.shuffled()

    init {
        categoriesGame = ArrayList(context.getCategories().shuffled())
        // The segment after the last underscore (the stack id) is parsed as a Long, so "abc_42"
        // and "a_b_42" load cards 42.
        if (AppSessionGlobal.keyStack.contains("_")) {
            val key = AppSessionGlobal.keyStack.substringAfterLast("_")
            // runBlocking holds the calling thread until the IO query returns, so the deck is
            // ready before the first turn; with no dataDao the deck ends up empty.
            categoriesGame = runBlocking {
                withContext(Dispatchers.IO) {
                    val data = dataDao?.getCards(key.toLong())
                    data?.map { CategoryModel(imageUrl = it.image.ifBlank { "https://cdn.example/images/question_mark.png" }, title = it.title, shortNameImage = it.title) }?.shuffled() as ArrayList<CategoryModel>? ?: arrayListOf()
                }
            }
        }

        // FREE mode drops any deck built above and plays with a single wild card.
        if (AppSessionGlobal.gameMode == GameMode.FREE) {
            val title = context.getString(R.string.wild_card)
            categoriesGame = arrayListOf(CategoryModel(
                imageUrl = "",
                title = title,
                shortNameImage = "wildCard"))
        }
        presenter.playerTurn(players[indexRoundGame].playerName)
    }

    fun validateGame(timeOver: Boolean = false) {
        if (timeOver) players[indexRoundGame].isActive = false

        val activeCount = players.count { it.isActive }

        // The last player still active wins the round, gets the card at most once, and every
        // player is revived for the next round.
        if (activeCount == 1) {
            val playerWon: PlayerModel = players.first { it.isActive }
            val index = players.indexOf(playerWon)

            if (!players[index].cardWon.contains(selectedCategory)) {
                players[index].cardWon.add(selectedCategory)
            }
            players.onEach { it.isActive = true }

            // Three cards win the game; otherwise the won card leaves the deck, and FREE mode
            // replaces it with a wild card whose random id lies in 10000..99998.
            if (playerWon.cardWon.size == 3) {
                presenter.onPlayerWonGame(playerWon)
            } else {
                presenter.onPlayerWonRound(playerWon)
                categoriesGame.remove(selectedCategory)
                if (AppSessionGlobal.gameMode == GameMode.FREE) {
                    val title = context.getString(R.string.wild_card)
                    categoriesGame.add(CategoryModel(idCategory = Random.nextInt(10000, 99999).toLong(),
                        imageUrl = "",
                        title = title,
                        shortNameImage = "wildCard"))
                }
            }
        } else {
            // Moves to the next active player, wrapping around; with 3 players at index 2 and
            // player 0 out, the index goes to 0 and then to 1.
            if (indexRoundGame < players.size - 1) indexRoundGame++ else indexRoundGame = 0
            while (!players[indexRoundGame].isActive) {
                if (indexRoundGame < players.size - 1) indexRoundGame++ else indexRoundGame = 0
            }
            presenter.playerTurn(players[indexRoundGame].playerName)
            presenter.startNewRound()
        }
    }

    /**
     * Reads the head of the deck without removing it; on an empty deck it returns null and leaves
     * selectedCategory unchanged.
     */
    fun getCategory(): CategoryModel? {
        return if (categoriesGame.size != 0) {
            selectedCategory = categoriesGame[0]
            selectedCategory
        } else {
            null
        }
    }

    /**
     * In FREE mode the wild card stays in the deck; other modes drop the current card, and every
     * mode except VOICE also passes it to AppSessionGlobal.addLastElement.
     */
    fun removeCategory() {
        if (AppSessionGlobal.gameMode == GameMode.FREE) {
        } else {
            if (AppSessionGlobal.gameMode != GameMode.VOICE) {
                AppSessionGlobal.addLastElement(selectedCategory);
            }
            categoriesGame.remove(selectedCategory)
        }
    }

    fun getPlayer(): PlayerModel {
        return players[indexRoundGame]
    }
}
