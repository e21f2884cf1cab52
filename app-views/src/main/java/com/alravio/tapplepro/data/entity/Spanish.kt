package com.alravio.tapplepro.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room replaces an id of 0 with a generated one on insert.
 */
@Entity
data class Spanish(
    @ColumnInfo(name = "categoryId") override val category: String,
    override val difficult: Int,
    @PrimaryKey(autoGenerate = true) override val id: Long,
    override val letter: String,
    override val word: String
) : WordInterface
