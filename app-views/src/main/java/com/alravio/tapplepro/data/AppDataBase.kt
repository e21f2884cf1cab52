/*
 * Declares the Room database over six entity tables at schema version 1 and exposes its single
 * declared DAO for all access to them.
 */
package com.alravio.tapplepro.data

import androidx.room.Database
import androidx.room.RoomDatabase
import com.alravio.tapplepro.data.entity.Categories
import com.alravio.tapplepro.data.entity.CategoriesDetail
import com.alravio.tapplepro.data.entity.English
import com.alravio.tapplepro.data.entity.MyStackEntity
import com.alravio.tapplepro.data.entity.Portuguese
import com.alravio.tapplepro.data.entity.Spanish

/**
 * exportSchema = false keeps Room from writing a schema file at build time.
 */
@Database(entities = [Categories::class, CategoriesDetail::class, Portuguese::class, MyStackEntity::class, English::class, Spanish::class], version =1, exportSchema = false)
abstract class AppDataBase: RoomDatabase() {
    /**
     * Room generates the body of this method.
     */
    abstract  fun getDataDao(): DataDao
}
