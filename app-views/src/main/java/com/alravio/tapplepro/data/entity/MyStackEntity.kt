/*
 * Room table of word rows with a unique key and optional image strings that default to empty.
 */
package com.alravio.tapplepro.data.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A null id lets Room generate one on insert.
 */
@Entity( indices = [Index(value = ["key"],unique = true)])
data class MyStackEntity(@PrimaryKey(autoGenerate = true) var id: Long? = null, var key : String, var word : String, var image: String?="", var imageCategory: String? = "")
