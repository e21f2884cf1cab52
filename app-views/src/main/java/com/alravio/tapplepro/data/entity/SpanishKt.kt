@file:JvmName("SpanishKt")

package com.alravio.tapplepro.data.entity

import java.text.Normalizer

// Decomposes accented characters and strips the combining diacritical marks
fun removeAccents(input: String): String {
    // NFD splits "é" into "e" plus a combining mark, so "canción" becomes "cancion".
    val normalizedString = Normalizer.normalize(input, Normalizer.Form.NFD)
    val regex = "\\p{InCombiningDiacriticalMarks}".toRegex()
    return regex.replace(normalizedString, "")
}
