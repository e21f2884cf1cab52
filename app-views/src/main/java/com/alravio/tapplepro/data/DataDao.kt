/*
 * Defines Room's suspend queries over the category tables and the spanish, english and portuguese
 * word tables. Each language table has a bulk save with REPLACE and a delete that empties it.
 * Reads come in three kinds: one word for a letter, a count of words for a category or letter, and
 * a LIKE check that a word exists in a category. Spanish lookups and counts by letter read
 * categories_detail, while Spanish validation reads the spanish table. The count(word) queries
 * return 0, not null, when no row matches, and LIKE treats % and _ in the passed value as
 * wildcards.
 */
package com.alravio.tapplepro.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.alravio.tapplepro.data.entity.Categories
import com.alravio.tapplepro.data.entity.CategoriesDetail
import com.alravio.tapplepro.data.entity.English
import com.alravio.tapplepro.data.entity.MyStackEntity
import com.alravio.tapplepro.data.entity.Portuguese
import com.alravio.tapplepro.data.entity.Spanish

@Dao
interface DataDao {

    /**
     * REPLACE makes an item whose primary key already exists overwrite the stored row instead of
     * failing, so saving the same key twice leaves one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStack(item: MyStackEntity)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveCategory(categories: Categories)


    /**
     * The whole list is inserted in one call: each element that collides on primary key replaces
     * the old row, and the others are added.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveCategoryDetail(detail: List<CategoriesDetail>)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun savePortuguese(portuguese: List<Portuguese>)

    /**
     * Returns every row of categories, with no filter or ordering, and an empty list when the
     * table is empty.
     */
    @Query("SELECT * FROM categories")
    suspend fun getStacks(): List<Categories>

    /**
     * Returns all detail rows whose categoryId equals key, and an unknown key gives an empty list.
     */
    @Query("SELECT * FROM categories_detail WHERE categoryId=:key")
    suspend fun getCards(key: Long): List<CategoriesDetail>

    /**
     * LIMIT 1 without ORDER BY returns one word whose row SQLite picks when several share the
     * letter, and null when none match; the english and portuguese lookups below follow the same
     * pattern.
     */
    @Query("SELECT word FROM categories_detail WHERE letter=:letter AND categoryId=:category LIMIT 1")
    suspend fun getWord(letter: String, category: String):String?

    @Query("SELECT word FROM english WHERE letter=:letter AND categoryId=:category LIMIT 1")
    suspend fun getWordEnglish(letter: String, category: String):String?

    @Query("SELECT word FROM portuguese WHERE letter=:letter AND categoryId=:category LIMIT 1")
    suspend fun getWordPortuguese(letter: String, category: String):String?

    @Query("SELECT count(word) FROM categories_detail WHERE categoryId=:category")
    suspend fun getDataSpanish(category: String):Int?

    @Query("SELECT count(word) FROM english WHERE categoryId=:category")
    suspend fun getDataEnglish(category: String):Int?

    @Query("SELECT count(word) FROM portuguese WHERE categoryId=:category")
    suspend fun getDataPortuguese(category: String):Int?

    @Query("SELECT * FROM spanish WHERE word LIKE :wordValue AND categoryId=:category LIMIT 1")
    suspend fun validateWord(wordValue: String, category: String) : Spanish?

    @Query("SELECT * FROM portuguese WHERE word LIKE :wordValue AND categoryId=:category LIMIT 1")
    suspend fun validateWordPortuguese(wordValue: String, category: String) : Portuguese?

    @Query("SELECT * FROM english WHERE word LIKE :wordValue AND categoryId=:category LIMIT 1")
    suspend fun validateWordEnglish(wordValue: String, category: String) : English?

    @Query("SELECT count(word) FROM categories_detail WHERE letter=:letra AND categoryId=:category")
    suspend fun findWord(letra: String, category: String) : Int?

    @Query("SELECT count(word) FROM portuguese WHERE letter=:letter AND categoryId=:category")
    suspend fun findWordPortuguese(letter: String, category: String) : Int?

    @Query("SELECT count(word) FROM english WHERE letter=:letter AND categoryId=:category")
    suspend fun findWordEnglish(letter: String, category: String) : Int?


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveSpanish(spanish: List<Spanish>)

    /**
     * Empties the spanish table; running it before saveSpanish makes the stored rows match the new
     * list rather than merging with it.
     */
    @Query("DELETE FROM spanish")
    suspend fun deleteSpanish()


    /**
     * Rows with an existing primary key overwrite the old ones, and rows absent from the list stay
     * unless deleteEnglish runs first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveEnglish(english: List<English>)


    /**
     * Removes every portuguese row.
     */
    @Query("DELETE FROM portuguese")
    suspend fun deletePortuguese()

    /**
     * Removes every english row.
     */
    @Query("DELETE FROM english")
    suspend fun deleteEnglish()
}
