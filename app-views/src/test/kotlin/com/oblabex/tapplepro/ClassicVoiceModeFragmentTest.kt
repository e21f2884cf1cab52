/*
 * Tests voice mode, where heard words press letters instead of taps. `voiceRound` opens a
 * two-player game, waits until the server's word data has reached Room (data version 1), then
 * draws the card. `hear` feeds a result into Robolectric's latest speech recognizer. `words` runs
 * DAO calls against the app database. `played` and `sentWords` read private fields by reflection:
 * the screen's sound pool, to see which sound played, and the server's list of words it has
 * received. The tests cover accepted, refused and unknown words, time over after a recreate,
 * leaving during the countdown, word lookup by language and category, and the voice deck.
 */
package com.oblabex.tapplepro

import android.Manifest
import android.app.Application
import android.media.SoundPool
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.alravio.tapplepro.MainActivity
import com.alravio.tapplepro.core.AppSessionGlobal
import com.alravio.tapplepro.core.GameMode
import com.alravio.tapplepro.core.getAllCategories
import com.alravio.tapplepro.core.getCategories
import com.alravio.tapplepro.data.AppDataBase
import com.alravio.tapplepro.data.DataDao
import com.alravio.tapplepro.data.entity.English
import com.alravio.tapplepro.feature.board.ButtonBoardAdapter
import com.alravio.tapplepro.feature.voice.ClassicVoiceModeViewModel
import com.alravio.tapplepro.logic.SoundManager
import com.google.gson.JsonObject
import com.oblabex.tapplepro.data.SharedPreferenceUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSpeechRecognizer
import wordgame.stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ClassicVoiceModeFragmentTest {
    init {
        ApiStandIn.server
    }

    private val context get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Builds a separate Room handle on the database named tapple_db_v2, runs the suspend block
     * with runBlocking, and closes the handle in finally even when an assertion throws.
     */
    private fun <T> words(block: suspend DataDao.() -> T): T {
        val db = Room.databaseBuilder(context, AppDataBase::class.java, "tapple_db_v2").build()
        try {
            return runBlocking { db.getDataDao().block() }
        } finally {
            db.close()
        }
    }

    /** Voice mode for Ana and Bea once the server's word data is in Room, the round running. */
    private fun voiceRound(): ActivityScenario<MainActivity> {
        // Waiting for version data 1 means the word data has been stored before the card is drawn.
        val s = openGame(R.id.navigation_voice_mode, GameMode.VOICE, "Ana", "Bea")
        waitUntil { SharedPreferenceUtils.getVersionData(context) == 1 }
        s.drawCard()
        return s
    }

    /** The platform speech recognizer (Robolectric's) hears [word]. */
    private fun hear(word: String) = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(
        Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(word)) })

    /**
     * Reads the current card from the voice view model scoped to the screen fragment.
     */
    private fun ActivityScenario<MainActivity>.card() = ViewModelProvider(screen())[ClassicVoiceModeViewModel::class.java].getCategory()!!

    private fun ActivityScenario<MainActivity>.letter(letter: String) =
        (view<RecyclerView>(R.id.recycler_view_board).adapter as ButtonBoardAdapter).getModel(letter)!!

    /** Whether the voice screen's sounds played [res]. */
    private fun ActivityScenario<MainActivity>.played(res: Int): Boolean {
        // Reflection reads the fragment's soundManager field and that object's soundPool field.
        // Robolectric's SoundPool shadow then reports whether the given raw resource was played.
        fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        return shadowOf(screen().field("soundManager")!!.field("soundPool") as SoundPool).wasResourcePlayed(res)
    }

    /** The words the server stand-in has been sent (it offers no endpoint to read them). */
    @Suppress("UNCHECKED_CAST")
    private fun sentWords() = StubServer::class.java.getDeclaredField("words").apply { isAccessible = true }
        .get(ApiStandIn.server) as List<JsonObject>

    @Test
    fun aWordOfTheCategoryPressesItsLetterAndAWordOnAUsedLetterIsRefused() {
        val s = voiceRound()
        // Opening voice mode asks for exactly one permission, RECORD_AUDIO, and starts the
        // recognizer with the speech-recognition action.
        s.onActivity { assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(it).lastRequestedPermission.requestedPermissions.single()) }
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).lastRecognizerIntent.action)
        // Stores quasar under the current card's key with the letter q, so this word counts as
        // known for the category.
        words { saveEnglish(listOf(English(s.card().key, 1, 0, "q", "quasar"))) }
        val turn = s.text(R.id.text_view_player)
        // The word is heard capitalized, yet it must still match the stored lowercase word and
        // press Q.
        hear("Quasar")
        // Checking the word does not finish within one idle, so the test polls until Q is
        // selected.
        waitUntil { s.letter("Q").selected }
        assertNotEquals(turn, s.text(R.id.text_view_player))
        assertTrue(s.played(R.raw.correct_3))

        // Q is already used, so Quiche must be refused: the error sound plays, no new word reaches
        // the server and Q stays selected.
        val sent = sentWords().size
        hear("Quiche")
        waitUntil { s.played(R.raw.error_time) }
        assertEquals(sent, sentWords().size)
        assertTrue(s.letter("Q").selected)
    }

    @Test
    fun anUnknownWordIsSentToTheServerWithItsCategoryAndTheErrorSounds() {
        val s = voiceRound()
        val turn = s.text(R.id.text_view_player)
        // An unknown word is sent lowercased and without its accent, so Élan goes out as elan,
        // with the card's key and the language code en.
        hear("Élan")
        waitUntil { s.played(R.raw.error_time) }
        val sent = sentWords().last()
        assertEquals(listOf("elan", s.card().key, "en"), listOf("word", "category", "leng").map { sent[it].asString })
        // An unknown word does not press its letter and does not pass the turn.
        assertFalse(s.letter("E").selected)
        assertEquals(turn, s.text(R.id.text_view_player))
    }

    @Test
    fun anAnsweredTimeOverIsNotShownAgainWhenTheScreenIsRecreated() {
        val s = openGame(R.id.navigation_voice_mode, GameMode.VOICE, "Ana", "Bea", "Cy")
        s.drawCard()
        val turn = s.text(R.id.text_view_player)
        // 10.1 s is just past a 10 s round, so the player on turn is put out.
        idle(10_100)
        assertEquals("Time is up: $turn is out!", s.answerDialog())
        s.recreate() // a rotation
        idle()
        assertNull(s.dialog())
    }

    @Test
    fun leavingTheScreenDuringTheCountdownStopsTheGame() {
        val game = leaveDuringTheCountdown(R.id.navigation_voice_mode, GameMode.VOICE, ClassicVoiceModeViewModel::class.java)
        assertNull(game.showBoardGame.value)
        assertNull(game.timeOver.value)
    }

    @Test
    fun theServersWordsAreFoundByLanguageAndCategory() {
        // The activity is launched only to load the server's word data into Room, and it is closed
        // once version 1 is stored.
        ActivityScenario.launch(MainActivity::class.java).use { waitUntil { SharedPreferenceUtils.getVersionData(context) == 1 } }
        words {
            // The same word can be found in one category and missing from another, and Portuguese
            // words are looked up with a separate query.
            assertEquals("red", validateWordEnglish("red", "colors")?.word)
            assertNull(validateWordEnglish("red", "fruits"))
            assertEquals("vermelho", validateWordPortuguese("vermelho", "colors")?.word)
        }
    }

    @Test
    fun theVoiceDeckHoldsOnlyCategoriesWithVoiceEnabled() {
        // The deck is built for the mode set in the session, so VOICE must be set before
        // getCategories.
        AppSessionGlobal.gameMode = GameMode.VOICE
        val deck = getCategories(context)
        // The voice deck must be non-empty and hold only voice-enabled categories, while the full
        // list has at least one that is not.
        assertTrue(deck.isNotEmpty() && deck.all { it.enableVoiceRecord == true })
        assertTrue(getAllCategories(context).any { it.enableVoiceRecord != true })
    }
}
