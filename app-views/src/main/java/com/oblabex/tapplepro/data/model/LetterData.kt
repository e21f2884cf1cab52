package com.oblabex.tapplepro.data.model

/**
 * The letters left off the boards (stored as JSON by SharedPreferenceUtils).
 */
data class LetterData(
    var highQualityLetter: MutableList<String>
) {
    val data: MutableList<String>
        get() = highQualityLetter
}
