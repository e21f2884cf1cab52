/*
 * Runs a two-player timed category game. init shuffles the categories and players and builds a
 * shuffled board of unblocked letters. The screen takes a category with getCategory and starts the
 * 4 s pre-round countdown, which then starts a 13 s turn. nextPlayer swaps the turn and restarts
 * that timer. When a turn runs out, the other player takes the category card, and the first player
 * to hold three cards wins. Timer callbacks publish state through postValue on LiveData.
 */
package com.alravio.tapplepro.feature.war

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alravio.tapplepro.core.AppSessionGlobal
import com.alravio.tapplepro.core.getCategories
import com.alravio.tapplepro.data.model.CategoryModel
import com.alravio.tapplepro.data.model.PlayerModel
import com.alravio.tapplepro.feature.board.model.ButtonBoardModel
import com.oblabex.tapplepro.data.SharedPreferenceUtils
import javax.inject.Inject

class WarModeViewModel @Inject constructor(application: Application) :
    AndroidViewModel(application) {

    public var context: Application = application
    private var categories: ArrayList<CategoryModel> = arrayListOf()
    /**
     * The players are captured at construction. Every accessor indexes 0 and 1, so at least two
     * players must be in the session.
     */
    private var players: List<PlayerModel> = AppSessionGlobal.playersGame
    /**
     * Only getCategory assigns this, and timeOverRound reads it, so getCategory must run before
     * any turn timer finishes.
     */
    private lateinit var selectedCategory: CategoryModel
    private var letters: List<ButtonBoardModel> = arrayListOf()
    private var timerRound: CountDownTimer? = null
    private var timerPreRound: CountDownTimer? = null
    /**
     * 0 means players[0] (team A) has the turn, and 1 means players[1] (team B).
     */
    private var playerIndex: Int = 0
    /**
     * Reset to true each time a turn timer runs out.
     */
    var isHide = true

    init {
        categories = getCategories(context)
        // Shuffling once here fixes the category order for the whole game, because getCategory
        // always reads the front entry.
        categories = categories.shuffled() as ArrayList<CategoryModel>
        players = players.shuffled()


        val blockedLetters = SharedPreferenceUtils.getLettersBlocks(context)
        // Blocked entries are matched against one-character uppercase strings, so a stored "Q"
        // removes Q from the board.
        val blockedSet = blockedLetters.data.toHashSet()
        val buttons = ArrayList<ButtonBoardModel>()

        // For example, with 3 letters blocked, 23 buttons are built, and getLetters then shows 20
        // of them.
        for (letter in 'A'..'Z') {
            if (!blockedSet.contains(letter.toString())) {
                buttons.add(ButtonBoardModel(letter.toString(), 10))
            }

        }

        buttons.shuffle()

        letters = buttons.shuffled()
    }

    private val _countPreGame = MutableLiveData<Long?>(null)
    val countPreGame: LiveData<Long?> = _countPreGame

    private val _countGame = MutableLiveData<Long?>(null)
    val countGame: LiveData<Long?> = _countGame

    private val _playerATurn = MutableLiveData<Boolean?>(null)
    val playerATurn: LiveData<Boolean?> = _playerATurn

    private val _playerBTurn = MutableLiveData<Boolean?>(null)
    val playerBTurn: LiveData<Boolean?> = _playerBTurn

    private val _showButtons = MutableLiveData<Boolean?>(null)
    val showButtons: LiveData<Boolean?> = _showButtons

    private val _timeOver = MutableLiveData<Boolean?>(null)
    val timeOver: LiveData<Boolean?> = _timeOver

    private val _playerWonGame = MutableLiveData<PlayerModel>()
    val playerWonGame: LiveData<PlayerModel> = _playerWonGame

    /**
     * Repeated calls return the same category until timeOverRound removes it. A wildcard at the
     * front is dropped for good, and the next category is used instead: for [wild, Animals, …],
     * Animals is returned.
     */
    fun getCategory(): CategoryModel {
        selectedCategory = categories.get(0)


        if (selectedCategory.isWildCard) {
            categories.remove(selectedCategory)
            selectedCategory = categories.get(0)
        }
        return selectedCategory
    }

     fun startPreRoundTimer(onFinish: () -> Unit) {
        // Each tick posts the whole seconds left, truncated; for example, 2500 ms remaining posts
        // 2.
        timerPreRound = object : CountDownTimer(4000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                _countPreGame.postValue(millisUntilFinished / 1000)
            }
            // The buttons are shown, then the caller's callback runs, then the first turn starts
            // for the current playerIndex, which is 0 at first.
            override fun onFinish() {
                _showButtons.postValue(true)
                onFinish.invoke()
                startGame()
            }
        }.start()
    }


    fun nextPlayer() {
        // The index toggles between 0 and 1, and the turn restarts with a full timer.
        playerIndex = if (playerIndex == 0) 1 else 0
        startGame()
    }

    private fun startGame() {
        // Cancelling first keeps only one turn timer running, so the previous player's countdown
        // cannot also expire.
        timerRound?.cancel()

        if (playerIndex == 0) {
            _playerATurn.postValue(true)
            _playerBTurn.postValue(false)
        } else {
            _playerBTurn.postValue(true)
            _playerATurn.postValue(false)
        }

        timerRound = object : CountDownTimer(13000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                _countGame.postValue(millisUntilFinished / 1000)
            }
            override fun onFinish() {
                // Reaching the end means the player on turn failed to answer in time.
                timeOverRound()
                isHide=true;
            }
        }.start()
    }


    private  fun timeOverRound(){
        _timeOver.postValue(true)

        // The player who is not on turn receives the card: if team A (index 0) runs out, team B
        // gets it.
        if (playerIndex==0){
            players[1].cardWon.add(selectedCategory)
        }else{
            players[0].cardWon.add(selectedCategory)
        }

        // Team B is checked before team A, and a win needs exactly three cards. For example, if B
        // holds 2 and A times out, B reaches 3 and is posted as the winner. The category is
        // removed only when nobody has won yet.
        if (players[1].cardWon.size==3){
            _playerWonGame.postValue(players[1])
        }else if (players[0].cardWon.size==3){
            _playerWonGame.postValue(players[0])
        }else{
            categories.remove(selectedCategory)
        }


    }



    fun getLetters(): List<ButtonBoardModel> {

        // Returns at most 20 letters, taken from the front of the fixed shuffled order; fewer come
        // back when more than 6 letters are blocked.
        return letters.take(20)
    }

    fun getNameTeamA(): String {
        return players[0].playerName
    }

    fun getNameTeamB(): String {
        return players[1].playerName
    }

    fun getLetter(): String {
        // Picks a random letter from all unblocked letters, not only the 20 shown on the board.
        return letters.shuffled().get(0).letter
    }

    /**
     * Names the player not on turn, which matches who receives the card in timeOverRound.
     */
    fun getPlayerWon(): String {
        if (playerIndex == 0) {
            return players[1].playerName
        } else {
            return players[0].playerName
        }

    }

    fun getPhotoTeamA(): String? {
        return players[0].avatar
    }

    fun getPhotoTeamB(): String? {
        return players[1].avatar
    }

    // Leaving the war screen stops both countdowns, so no turn runs on without it.
    override fun onCleared() {
        timerPreRound?.cancel()
        timerRound?.cancel()
    }



}
