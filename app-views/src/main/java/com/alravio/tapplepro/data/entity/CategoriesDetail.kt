/*
 * Room table categories_detail holds entries, each tied to one Categories row through categoryId.
 */
package com.alravio.tapplepro.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a category also deletes its detail rows, and titles must be unique across the whole
 * table, not just within one category.
 */
@Entity(
    tableName = "categories_detail",
    foreignKeys = [
        ForeignKey(
            entity = Categories::class,
            parentColumns = ["id"],
            childColumns = ["categoryId"],
            onDelete = ForeignKey.CASCADE,
        )
    ],
    indices = [Index(value = ["title"], unique = true), Index(value = arrayOf("categoryId"))],
)
/**
 * The property idCategory is stored as column categoryId, which the foreign key and index refer
 * to.
 */
data class CategoriesDetail(
    @PrimaryKey(autoGenerate = true)
    var id: Long,
    @ColumnInfo(name = "categoryId") var idCategory: Long,
    var title: String,
    var image: String,
    // columns of the DAO's word queries on this table (getWord, findWord, getDataSpanish)
    var word: String? = null,
    var letter: String? = null
)
