/*
 * Runs one classic board game session and exposes its state to the screen as LiveData. GameTimer
 * and GameLogic both receive this view model and call back through TimerLogicPresenter and
 * GameLogicPresenter, and those callbacks post the counts, the current turn, the round and game
 * winners and time-over. The flow is startPreGameCount, then on its finish the board is shown and
 * a round timer starts. When the round timer finishes, time-over is raised for the current player,
 * and startNewRound restarts the round timer. postValue is used in these callbacks, so they may
 * arrive off the main thread, and rapid posts deliver only the last value.
 */
package com.alravio.tapplepro.feature.board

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

class ClassicBoardViewModel @Inject constructor(
    application: Application,
    private val dataDao: DataDao,
) : AndroidViewModel(application), TimerLogicPresenter, GameLogicPresenter {

    var blockButton: Boolean = false
    private var context: Application = application
    //region VARIABLES
    //region LiveData

    private val _countPreGame: MutableLiveData<Long?> = MutableLiveData(null)
    val countPreGame: LiveData<Long?> get() = _countPreGame
    private val _countRoundGame: MutableLiveData<Long?> = MutableLiveData(null)
    val countRoundGame: LiveData<Long?> get() = _countRoundGame
    private val _showBoardGame: MutableLiveData<Boolean?> = MutableLiveData(null)
    val showBoardGame: LiveData<Boolean?> get() = _showBoardGame
    private val _showStackGame: MutableLiveData<Boolean?> = MutableLiveData(null)
    val showStackGame: LiveData<Boolean?> get() = _showStackGame
    private val _playerTurn: MutableLiveData<String?> = MutableLiveData(null)
    val playerTurn: LiveData<String?> get() = _playerTurn

    private val _playerWonRound: MutableLiveData<PlayerModel?> = MutableLiveData()
    val playerWonRound: LiveData<PlayerModel?> get() = _playerWonRound
    private val _playerWonGame: MutableLiveData<PlayerModel?> = MutableLiveData()
    val playerWonGame: LiveData<PlayerModel?> get() = _playerWonGame
    private val _timeOver: MutableLiveData<PlayerModel?> = MutableLiveData()
    val timeOver: LiveData<PlayerModel?> get() = _timeOver

    //endregion
    //region Others
    private var timerLogic: GameTimer = GameTimer(this, context)
    /**
     * Copied from the global session when the view model is built, then shuffled in init. Later
     * changes to the session list are not seen here.
     */
    private var playersGame: List<PlayerModel> = AppSessionGlobal.playersGame
    private var categories: ArrayList<CategoryModel> = ArrayList()
    /**
     * Has no initializer; it is assigned in init, which runs after the property initializers above
     * it.
     */
    private var gameLogic: GameLogic

    //endregion
    //endregion
    //region TIMER
    //region PRE-GAME TIMER
    fun startPreGameCount() {
        // When the countdown ends, the stack view is hidden, the board is shown and the first
        // round timer starts.
        timerLogic.startPreRoundTimer {
            _showStackGame.postValue(false)
            _showBoardGame.postValue(true)
            startRoundGame()
        }
    }

    //endregion
    //region ROUND TIMER
    private fun startRoundGame() {
        timerLogic.startRoundTimer {
            // The player whose turn it is when time runs out is the one reported as out of time.
            _timeOver.postValue(gameLogic.getPlayer())
        }
    }

    fun validateGame() {
        // Answered: cleared, so a recreated screen does not show the time over again.
        _timeOver.value = null
        // The true flag separates this path from checkGame, which validates with the default flag
        // after cancelling the round timer.
        gameLogic.validateGame(true)
    }
    //endregion

    // Timer
    override fun setCountPreGame(secondsRemaining: Long?) {
        _countPreGame.postValue(secondsRemaining)
    }

    override fun setCountRound(secondsRemaining: Long?) {
        _countRoundGame.postValue(secondsRemaining)
    }

    // Game
    override fun onPlayerWonRound(player: PlayerModel) {
        _playerWonRound.postValue(player)
    }

    override fun onPlayerWonGame(player: PlayerModel) {
        _playerWonGame.postValue(player)
    }

    /**
     * Called by the game logic for the next round; it only restarts the round timer.
     */
    override fun startNewRound() {
        startRoundGame()
    }

    override fun playerTurn(name: String?) {
        _playerTurn.postValue(name)
    }

    fun getCategory(): CategoryModel? = gameLogic.getCategory()
    fun checkGame() {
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

    init {
        playersGame = playersGame.shuffled()
        // The loaded categories are shuffled once per view model.
        categories = context.getCategories().shuffled() as ArrayList<CategoryModel>
        gameLogic = GameLogic(this, context, dataDao)
    }

    fun getPlayerName(): String {
        // If no turn has been posted yet, the nullable value's toString gives the text "null" and
        // not an empty string.
        return _playerTurn.value.toString()
    }
}
