/*
 * Room table of Spanish words implementing WordInterface, plus a helper that strips accents from
 * text.
 */
package com.alravio.tapplepro.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.text.Normalizer

@Entity
data class Spanish(
    @ColumnInfo(name = "categoryId") override val category: String,
    override val difficult: Int,
    @PrimaryKey(autoGenerate = true) override val id: Long,
    override val letter: String,
    override val word: String
) : WordInterface

// Decomposes accented characters and strips the combining diacritical marks
fun removeAccents(input: String): String {
    val normalizedString = Normalizer.normalize(input, Normalizer.Form.NFD)
    val regex = "\\p{InCombiningDiacriticalMarks}".toRegex()
    // Only combining marks are removed, so ñ becomes n, while a character with no decomposition,
    // such as ß, stays unchanged.
    return regex.replace(normalizedString, "")
}
