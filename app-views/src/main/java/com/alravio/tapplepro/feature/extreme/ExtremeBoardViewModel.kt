/*
 * Drives one game screen. A pre-round countdown runs first, then the board is shown and a round
 * timer starts. GameTimer and GameLogic call back through the presenter methods, and those post to
 * LiveData that the view observes. Alphabet, players and categories are shuffled once at
 * construction. checkGame cancels the round timer before validating, startNewRound restarts it,
 * and a timer that expires posts the current player to timeOver.
 */
package com.alravio.tapplepro.feature.extreme

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alravio.tapplepro.core.AppSessionGlobal
import com.alravio.tapplepro.core.getCategories
import com.alravio.tapplepro.data.DataDao
import com.alravio.tapplepro.data.model.CategoryModel
import com.alravio.tapplepro.data.model.PlayerModel
import com.alravio.tapplepro.logic.GameLogic
import com.alravio.tapplepro.logic.GameLogicPresenter
import com.alravio.tapplepro.logic.GameTimer
import com.alravio.tapplepro.logic.TimerLogicPresenter
import javax.inject.Inject

class ExtremeBoardViewModel @Inject constructor(
    application: Application,
    private val dataDao: DataDao
) : AndroidViewModel(application), TimerLogicPresenter, GameLogicPresenter {
    /**
     * Shuffled once in init, so repeated reads of listLetters give the same first nine letters.
     */
    private val alphabetList: List<String>

    /**
     * Built with an explicit null value, so observers get null once before the first count; the
     * three without an argument have no initial value.
     */
    private val _countPreGame = MutableLiveData<Long>(null)
    private val _countRoundGame = MutableLiveData<Long>(null)
    private val _showBoardGame = MutableLiveData<Boolean>(null)
    private val _showStackGame = MutableLiveData<Boolean>(null)
    private val _playerTurn = MutableLiveData<String>(null)
    private val _playerWonRound = MutableLiveData<PlayerModel>()
    private val _playerWonGame = MutableLiveData<PlayerModel>()
    private val _timeOver = MutableLiveData<PlayerModel>()

    private var timerLogic: GameTimer
    private var context: Application = application

    /**
     * Read from the session at construction and then shuffled in init, so later session changes
     * are not seen.
     */
    private var playersGame: List<PlayerModel> = AppSessionGlobal.playersGame
    private var gameLogic: GameLogic

    private var categories: ArrayList<CategoryModel> = ArrayList()

    var blockButton: Boolean = false

    val listLetters: List<String>
        get() = alphabetList.take(9)

    val countPreGame: LiveData<Long>
        get() = _countPreGame

    val countRoundGame: LiveData<Long>
        get() = _countRoundGame

    val showBoardGame: LiveData<Boolean>
        get() = _showBoardGame

    val showStackGame: LiveData<Boolean>
        get() = _showStackGame

    val playerTurn: LiveData<String>
        get() = _playerTurn

    val playerWonRound: LiveData<PlayerModel>
        get() = _playerWonRound

    val playerWonGame: LiveData<PlayerModel>
        get() = _playerWonGame

    val timeOver: LiveData<PlayerModel>
        get() = _timeOver

    /**
     * Property initializers above run first, so context is already set when the timer and logic
     * receive it here.
     */
    init {

        alphabetList = ('A'..'Z').map { it.toString() }.shuffled()
        timerLogic = GameTimer(this, context)
        playersGame = playersGame.shuffled()
        categories = context.getCategories().shuffled() as ArrayList<CategoryModel>
        gameLogic = GameLogic(this, context, dataDao)
    }

    /**
     * The completion callback swaps the stack view for the board and then starts the round timer;
     * postValue lets it run off the main thread.
     */
    fun startPreGameCount() {
        timerLogic.startPreRoundTimer {
            _showStackGame.postValue(false)
            _showBoardGame.postValue(true)

            startRoundGame()
        }
    }

    private fun startRoundGame() {
        timerLogic.startRoundTimer {
            _timeOver.postValue(gameLogic.getPlayer())
        }
    }

    /**
     * Sets the value directly, so this must run on the main thread; unlike checkGame, it does not
     * cancel the round timer.
     */
    fun validateGame() {
        // Answered: cleared, so a recreated screen does not show the time over again.
        _timeOver.value = null
        gameLogic.validateGame(true)
    }

    /**
     * With postValue, rapid updates may be merged so that only the latest reaches observers.
     */
    override fun setCountPreGame(secondsRemaining: Long?) {
        _countPreGame.postValue(secondsRemaining)
    }

    override fun setCountRound(secondsRemaining: Long?) {
        _countRoundGame.postValue(secondsRemaining)
    }

    fun getCategory(): CategoryModel? = gameLogic.getCategory()

    override fun onPlayerWonRound(player: PlayerModel) {
        _playerWonRound.postValue(player)
    }

    override fun onPlayerWonGame(player: PlayerModel) {
        _playerWonGame.postValue(player)
    }

    /**
     * Restarts only the round timer; the pre-round countdown is not repeated.
     */
    override fun startNewRound() {
        startRoundGame()
    }

    override fun playerTurn(name: String?) {
        _playerTurn.postValue(name)
    }

    fun checkGame() {
        // Cancelled first so that timeOver cannot be posted while validation runs.
        timerLogic.cancelRoundTimer()
        gameLogic.validateGame()
    }

    fun stopTimerRound() {
        timerLogic.cancelRoundTimer()
    }

    fun stopTimerPreRound() {
        timerLogic.cancelPreRoundTimer()
    }

    fun removeCategory() {
        gameLogic.removeCategory()
    }

    fun getPlayerName(): String {
        // Returns the string "null" before any turn is posted, and may lag behind a value still
        // pending from postValue.
        return _playerTurn.value.toString()
    }

    val letter: String
        get() = alphabetList.shuffled().take(1)[0]

}
