/*
 * Room table of categories, each row keyed by a generated id.
 */
package com.alravio.tapplepro.data.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index means no two rows may share a name.
 */
@Entity(indices = [Index(value = ["name"], unique = true)])
data class Categories(
    @PrimaryKey(autoGenerate = true)
    var id: Long,
    var name: String,
    var image: String,
    var numberCategories: Int = 0,
    var isPublic : Int= 0
)
