/*
 * Room table of English words implementing WordInterface; category is stored in column categoryId,
 * and Room generates id on insert.
 */
package com.alravio.tapplepro.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class English(
    @ColumnInfo(name = "categoryId") override val category: String,
    override val difficult: Int,
    @PrimaryKey(autoGenerate = true) override val id: Long,
    override val letter: String,
    override val word: String
) : WordInterface
