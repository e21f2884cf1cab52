package com.alravio.tapplepro.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a category also deletes its details. Titles must be unique across all categories, not
 * just within one.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = Categories::class,
            parentColumns = ["id"],
            childColumns = ["idCategory"],
            onDelete = ForeignKey.CASCADE,
        )
    ],
    indices = [Index(value = ["title"], unique = true), Index(value = arrayOf("idCategory"))],
)
data class CategoriesDetail(
    @PrimaryKey(autoGenerate = true)
    var id: Long,
    var idCategory: Long,
    var title: String,
    var image: String
)
