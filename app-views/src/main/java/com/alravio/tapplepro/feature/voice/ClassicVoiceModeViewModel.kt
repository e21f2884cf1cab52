/*
 * Runs a voice-driven round of a letter game. It handles the pre-round countdown and the round
 * timer, checks spoken words against a per-language word lookup, and reports each state change
 * through LiveData for the screen to observe. startPreGameCount is the entry point: its timer
 * callback switches from the card stack to the board and calls startRoundGame, which enables
 * recording and starts the round timer. GameTimer and GameLogic receive this object as their
 * presenter and report counts, turns and winners back through the overridden methods. checkWord
 * runs off the main thread, and isSearch keeps a second spoken result from being processed while
 * one is still being looked up.
 */
package com.alravio.tapplepro.feature.voice

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alravio.tapplepro.core.ApiHelperResult
import com.alravio.tapplepro.core.AppSessionGlobal
import com.alravio.tapplepro.core.LocaleUtils
import com.alravio.tapplepro.core.getCategories
import com.alravio.tapplepro.data.DataDao
import com.alravio.tapplepro.data.model.CategoryModel
import com.alravio.tapplepro.data.model.PlayerModel
import com.alravio.tapplepro.domain.DataRepository
import com.alravio.tapplepro.feature.board.model.ButtonBoardModel
import com.alravio.tapplepro.logic.GameLogic
import com.alravio.tapplepro.logic.GameLogicPresenter
import com.alravio.tapplepro.logic.GameTimer
import com.alravio.tapplepro.logic.TimerLogicPresenter
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.Normalizer
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ClassicVoiceModeViewModel @Inject constructor(app: Application, private val dao: DataDao, private val dataRepository: DataRepository) : AndroidViewModel(app),
    TimerLogicPresenter, GameLogicPresenter {
    private val context = app
    var blockButton = false

    private val _countPreGame = MutableLiveData<Long?>(null)
    val countPreGame: LiveData<Long?>
        get() = _countPreGame

    private val _countRoundGame = MutableLiveData<Long?>(null)
    val countRoundGame: LiveData<Long?>
        get() = _countRoundGame

    private val _showBoardGame = MutableLiveData<Boolean?>(null)
    val showBoardGame: LiveData<Boolean?>
        get() = _showBoardGame

    //STACK OF CARDS
    private val _showStackGame = MutableLiveData<Boolean?>(null)
    val showStackGame: LiveData<Boolean?>
        get() = _showStackGame

    private val _playerTurn = MutableLiveData<String?>(null)
    val playerTurn: LiveData<String?>
        get() = _playerTurn

    private val _playerWonRound = MutableLiveData<PlayerModel>()
    val playerWonRound: LiveData<PlayerModel?>
        get() = _playerWonRound

    private val _playerWonGame = MutableLiveData<PlayerModel>()
    val playerWonGame: LiveData<PlayerModel?>
        get() = _playerWonGame

    private lateinit var timerLogic: GameTimer

    private var playersGame: List<PlayerModel> = AppSessionGlobal.playersGame

    private lateinit var gameLogic: GameLogic

    internal val _wordFinding = MutableLiveData<String?>()
    val wordFinding: LiveData<String?>
        get() = _wordFinding

    private var categories: ArrayList<CategoryModel> = arrayListOf()
    /**
     * Lowercased once at construction. checkWord uses "es" and "pt" to pick the Spanish or
     * Portuguese query, and every other value falls through to the English one.
     */
    private val currentLanguage = LocaleUtils.getCurrentLanguage(app).lowercase()

    internal val _errorWord = MutableLiveData<Boolean?>()
    val errorWord: LiveData<Boolean?>
        get() = _errorWord

    internal val _removeLetter = MutableLiveData<String?>()
    val removeLetter: LiveData<String?>
        get() = _removeLetter

    private val _timeOver = MutableLiveData<PlayerModel>()
    val timeOver: LiveData<PlayerModel?>
        get() = _timeOver

    private val _enableVoiceRecord = MutableLiveData<Boolean?>(null)
    val enableVoiceRecord: LiveData<Boolean?>
        get() = _enableVoiceRecord

    /**
     * Set while checkWord is busy with one spoken result; each exit path of checkWord clears it
     * again.
     */
    internal var isSearch = false
    /**
     * Public flag that checkWord reads after its lookup; when it is true, the lookup result is
     * dropped and only the displayed word is cleared.
     */
    var timeIsOver = false


    /**
     * Both helpers get this object as their presenter, so their callbacks land in the overrides
     * below. The player list and the categories are shuffled once per ViewModel.
     */
    init {
        timerLogic = GameTimer(this, context)
        playersGame = playersGame.shuffled()
        categories = context.getCategories().shuffled() as ArrayList<CategoryModel>
        gameLogic = GameLogic(this, context)

    }


    /**
     * Board display and the round only begin from the pre-round timer's completion callback, never
     * directly.
     */
    fun startPreGameCount() {
        timerLogic.startPreRoundTimer() {
            _showStackGame.postValue(false)
            _showBoardGame.postValue(true)
            startRoundGame()

        }
    }

    /**
     * Also reached through startNewRound when GameLogic starts the next round. When the round
     * timer expires, recording is switched off before timeOver receives the current player.
     */
    private fun startRoundGame() {
        _enableVoiceRecord.postValue(true)

        timerLogic.startRoundTimer {
            _enableVoiceRecord.postValue(false)
            _timeOver.postValue(gameLogic.getPlayer())
        }

    }

    fun validateGame() {
        // Answered: cleared, so a recreated screen does not show the time over again.
        _timeOver.value = null
        // Passes true, whereas checkGame calls validateGame with no argument after cancelling the
        // round timer.
        gameLogic.validateGame(true)
    }

    /**
     * These use postValue because the timer may call them from a thread other than the main one.
     */
    override fun setCountPreGame(secondsRemaining: Long?) {
        _countPreGame.postValue(secondsRemaining)
    }

    override fun setCountRound(secondsRemaining: Long?) {
        _countRoundGame.postValue(secondsRemaining)
    }

    fun getCategory() = gameLogic.getCategory()

    /**
     * Recording is disabled before the winner is posted, so no spoken result arrives after a round
     * or game has ended.
     */
    override fun onPlayerWonRound(player: PlayerModel) {
        _enableVoiceRecord.postValue(false)
        _playerWonRound.postValue(player)
    }

    override fun onPlayerWonGame(player: PlayerModel) {
        _enableVoiceRecord.postValue(false)
        _playerWonGame.postValue(player)
    }

    override fun startNewRound() {
        startRoundGame()
    }

    override fun playerTurn(name: String?) {
        _playerTurn.postValue(name)
    }


    fun checkGame() {
        timerLogic.cancelRoundTimer()
        gameLogic.validateGame()
    }

    /**
     * Returns the text "null" if no turn has been posted yet, because toString on a null value
     * yields that string.
     */
    fun getPlayerName(): String {
        return _playerTurn.value.toString()
    }

    fun stopTimerPreRound() = timerLogic.cancelPreRoundTimer()


    fun removeCategory() {
        gameLogic.removeCategory()
    }


    fun stopTimerRound() = timerLogic.cancelRoundTimer()


    /**
     * Worked example: spoken "Ñandú" cleans to the letter "n" and the word "nandu". If the board's
     * "n" is already selected, errorWord is posted. Otherwise the word is looked up in the current
     * category, and a hit posts "n" to removeLetter.
     */
    fun checkWord(spokenText: String, data: ArrayList<ButtonBoardModel>) {
        viewModelScope.launch(Dispatchers.IO) {
            if(spokenText.isEmpty()) return@launch
            if(isSearch) return@launch
            isSearch = true
            // Only the first spoken character picks the board letter. If that character is not a
            // letter, it cleans to an empty string and no board entry is matched.
            val character = cleanText(spokenText.first().toString())
            val currentLetter = data.find { it.letter.lowercase() ==  character.lowercase() }
            if(currentLetter?.selected == true){
                _errorWord.postValue(true)
                withContext(Dispatchers.Main){}
                isSearch = false
                return@launch
            }

            val cleanWord = cleanText(spokenText)
            _wordFinding.postValue(cleanWord)
            // Stays null when there is no current category or the lookup finds nothing, so both
            // cases take the error branch below.
            val findWord =
            when(currentLanguage){
                "es" -> gameLogic.getCategory()?.key?.lowercase()?.let { dao.validateWord(cleanWord.lowercase(), it) }
                "pt" -> gameLogic.getCategory()?.key?.lowercase()?.let { dao.validateWordPortuguese(cleanWord.lowercase(), it) }
                else -> gameLogic.getCategory()?.key?.lowercase()?.let { dao.validateWordEnglish(cleanWord.lowercase(), it) }
            }

            // Released before the time-over check so that a late result cannot leave later
            // searches blocked.
            isSearch = false

            if(timeIsOver){
                _wordFinding.postValue(null)
                return@launch
            }
            if (findWord != null) {
                _removeLetter.postValue(character)
                _wordFinding.postValue(null)

            } else {

                // An unrecognised word is passed to the repository together with the category key
                // and the language. Every result type is ignored, and errorWord is posted
                // regardless.
                val word = dataRepository.saveWord(
                    gameLogic.getCategory()?.key?.lowercase().toString(),
                    cleanWord.lowercase(),
                    currentLanguage
                )
                when(word){
                    is ApiHelperResult.Error -> {}
                    is ApiHelperResult.NotFound -> {}
                    is ApiHelperResult.Success -> {}

                }
                _errorWord.postValue(true)
                withContext(Dispatchers.Main) {
                }
                _wordFinding.postValue(null)

            }
        }

    }

    /**
     * Decomposes accented letters and drops the combining marks, then removes everything except
     * ASCII letters and whitespace. For example, "São Paulo!" becomes "sao paulo". Letters that
     * have no decomposition, such as "ß", are removed entirely.
     */
    private fun cleanText(text: String): String {
        // Normalize the text to NFD for accents and then remove them
        val normalizedText = Normalizer.normalize(text, Normalizer.Form.NFD)
        val pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
        val strippedAccents = pattern.matcher(normalizedText).replaceAll("")
        val removedNTildeAndCA = strippedAccents
            .replace("ñ", "n")
            .replace("Ñ", "N")

        // Remove anything that is not a letter or a space
        val lettersAndSpaces = removedNTildeAndCA.replace("[^a-zA-Z\\s]".toRegex(), "")
        return lettersAndSpaces.lowercase()
    }

    fun stopTimeCount() {
    }

    /**
     * Resets removeLetter so the observer does not act again on the letter that was just removed.
     */
    fun clearRemoveLetter() {
        _removeLetter.postValue(null)
    }


}
