/*
 * Wraps the platform SpeechRecognizer, which is created in init with this object registered as its
 * listener. startListening starts a free-form recognition in Spanish or English. The recognizer's
 * callbacks keep isListening in step with the real session. onResults hands the top match to
 * onSpokenText. release destroys the recognizer, and after that the start and stop calls reach no
 * recognizer because of the safe calls.
 */
package com.alravio.tapplepro.feature.voice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.util.Log
import com.alravio.tapplepro.core.LocaleUtils

/**
 * context is read again on every startListening call to choose the language, so assigning a new
 * context changes the language used by the next session.
 */
class SpeechRecognitionManager(
    var context: Context,
    private val onSpokenText: (String) -> Unit
) : RecognitionListener {

    private var speechRecognizer: SpeechRecognizer? = null
    /**
     * This flag guards start and stop, and it is set both here and by the framework callbacks, so
     * it reflects whichever of them ran last.
     */
    private var isListening: Boolean = false

    init {
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context)
        speechRecognizer?.setRecognitionListener(this)
    }

    fun startListening() {
        val recognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            // Only Spanish is passed through; every other locale falls back to English
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE,
                LocaleUtils.getCurrentLanguage(context).lowercase()
                    .takeIf { it == "es" } ?: "en")
        }
        // A second start is ignored while a session runs. Because onEndOfSpeech, onError and
        // onResults clear the flag, a finished or failed session can be started again.
        if (!isListening) {
            isListening = true
            speechRecognizer?.startListening(recognizerIntent)
        }
    }

    fun stopListening() {
        if (isListening) {
            isListening = false
            speechRecognizer?.stopListening()
        }
    }

    fun isSpeechRecognizerListening() = isListening

    override fun onReadyForSpeech(params: Bundle?) {
        Log.d("SpeechRecognition", "onReadyForSpeech")
        // The flag is set again here in case the session was started while this object's flag was
        // already false.
        isListening = true
    }

    override fun onBeginningOfSpeech() {
        Log.d("SpeechRecognition", "onBeginningOfSpeech")
        isListening = true;
    }

    override fun onRmsChanged(rmsdB: Float) {
        Log.d("SpeechRecognition", "onRmsChanged: $rmsdB")
    }

    override fun onBufferReceived(buffer: ByteArray?) {
        Log.d("SpeechRecognition", "onBufferReceived")
    }

    override fun onEndOfSpeech() {
        Log.d("SpeechRecognition", "onEndOfSpeech")
        isListening = false
    }

    override fun onError(error: Int) {
        Log.d("SpeechRecognition", "onError: $error")
        // Any error code ends the session from this class's view, so the next startListening call
        // goes through.
        isListening = false
    }

    override fun onResults(results: Bundle?) {
        Log.d("SpeechRecognition", "onResults")
        isListening = false
        // A null bundle or an empty match list produces no callback, so the caller hears nothing
        // for that attempt.
        results?.let {
            val matches = it.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
            if (!matches.isNullOrEmpty()) {
                // Only the recognizer's first and best-ranked match is passed on; the other
                // alternatives are dropped.
                val recognizedText = matches[0]
                Log.d("SpeechRecognition", "Recognized Text: $recognizedText")
                onSpokenText(recognizedText)
            }
        }
    }

    override fun onPartialResults(partialResults: Bundle?) {
        Log.d("SpeechRecognition", "onPartialResults")
    }

    override fun onEvent(eventType: Int, params: Bundle?) {
        Log.d("SpeechRecognition", "onEvent: $eventType")
    }

    fun release() {
        // Setting the field to null after destroy makes later start and stop calls do nothing
        // through the safe call.
        speechRecognizer?.destroy()
        speechRecognizer = null
    }

}
