/*
 * Stores app settings and a few JSON-encoded objects in one private SharedPreferences file named
 * by DATA_SESSION. Each setting has a save and get pair that share one string key. Saves use
 * apply(), which writes in the background. Getters fall back to a fixed default, or to null for
 * the user, when the key is absent. Object values pass through Gson in both directions, so the
 * stored JSON has to match the model classes' field names.
 */
package com.oblabex.tapplepro.data

import android.content.Context
import android.content.SharedPreferences
import com.alravio.tapplepro.data.model.CategoryModelPoints
import com.alravio.tapplepro.data.model.DataCategory
import com.oblabex.tapplepro.data.model.LetterData
import com.oblabex.tapplepro.data.model.UserModel
import com.google.gson.Gson

object SharedPreferenceUtils {

    private const val DATA_SESSION_LOGIN = "DATA_LOGIN"
    private const val DATA_SESSION_STORE_ID = "STORE_LOGIN"
    private const val DATA_SESSION_PRE_LOGIN = "USER_DATA"

    /**
     * Public name of the preferences file that every method in this object reads and writes.
     */
    const val DATA_SESSION = "DATA_SESSION"

    /**
     * The file is looked up on each call; Android keeps one cached instance per file name, so
     * repeated lookups share the same data.
     */
    private fun getSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(DATA_SESSION, Context.MODE_PRIVATE)
    }

    fun saveSizeButton(context: Context, size: Int) =
        getSharedPreferences(context)
            .edit()
            .putInt("BUTTON_SIZE", size)
            .apply()

    /**
     * Returns 90 until a size has been saved; the width setting uses the same default.
     */
    fun getSizeButton(context: Context): Int =
        getSharedPreferences(context).getInt("BUTTON_SIZE", 90)

    fun saveSizeButtonWidth(context: Context, size: Int) =
        getSharedPreferences(context)
            .edit()
            .putInt("BUTTON_SIZE_WIDTH", size)
            .apply()

    fun getSizeButtonWidth(context: Context): Int =
        getSharedPreferences(context).getInt("BUTTON_SIZE_WIDTH", 90)

    fun saveLettersBlocks(context: Context, letterData: LetterData) {
        // The whole LetterData object becomes one JSON string under "letterData", replacing any
        // earlier value.
        val json = Gson().toJson(letterData)
        getSharedPreferences(context)
            .edit()
            .putString("letterData", json)
            .apply()
    }

    fun getLettersBlocks(context: Context): LetterData {

        val json = getSharedPreferences(context).getString("letterData", "")
        // A missing or empty value yields a LetterData with only highQualityLetter set, to "X" and
        // "Z"; every other field keeps its constructor default.
        if (json.isNullOrEmpty()) {
            return LetterData(
                highQualityLetter = ArrayList(listOf("X", "Z"))
            )
        } else {
            return Gson().fromJson(json, LetterData::class.java)
        }
    }

    /**
     * The radius is saved under the key "BUTTON_RADIO", which the getter below must match; the
     * getter's default is 450.
     */
    fun saveButtonRadius(context: Context, radius: Int) =
        getSharedPreferences(context)
            .edit()
            .putInt("BUTTON_RADIO", radius)
            .apply()

    fun getButtonRadius(context: Context): Int =
        getSharedPreferences(context).getInt("BUTTON_RADIO", 450)

    fun saveButtonCircle(context: Context, size: Int) =
        getSharedPreferences(context)
            .edit()
            .putInt("BUTTON_circle", size)
            .apply()

    fun getButtonCircle(context: Context): Int =
        getSharedPreferences(context).getInt("BUTTON_circle", 200)

    fun saveUserData(context: Context, user: UserModel) {
        val json = Gson().toJson(user)
        getSharedPreferences(context)
            .edit()
            .putString("user_data", json)
            .apply()
    }

    /**
     * Returns null when no user has been saved, so callers must handle that case.
     */
    fun getUser(context: Context): UserModel? {
        val json = getSharedPreferences(context).getString("user_data", "")
        if (json.isNullOrEmpty()) {
            return null
        } else {
            // Gson does not run UserModel's constructor, because the class has no no-argument
            // constructor, so Kotlin defaults are not applied to fields missing from the stored
            // JSON.
            return Gson().fromJson(json, UserModel::class.java)
        }
    }

    fun saveCategoriesPoints(context: Context, points: CategoryModelPoints) {
        val json = Gson().toJson(points)
        getSharedPreferences(context)
            .edit()
            .putString("Categories_points_v2", json)
            .apply()
    }

    fun getCategoriesPoints(context: Context): CategoryModelPoints {
        val json = getSharedPreferences(context).getString("Categories_points_v2", "")
        if (json.isNullOrEmpty()) {
            // With nothing stored, this returns an empty points list rather than null.
            return CategoryModelPoints(listOf())
        } else {
            return Gson().fromJson(json, CategoryModelPoints::class.java)
        }
    }

    fun saveOrderRandom(context: Context, checked: Boolean) {
        getSharedPreferences(context)
            .edit()
            .putBoolean("Random_order", checked)
            .apply()
    }


    fun getOrderRandom(context: Context): Boolean {
        return getSharedPreferences(context).getBoolean("Random_order", false)
    }

    fun saveTimeRound(context: Context, time: Int) {
        getSharedPreferences(context)
            .edit()
            .putInt("time_round", time)
            .apply()
    }

    fun getTimeRound(context: Context): Int {
        // Returns 10 until a round time has been saved.
        return getSharedPreferences(context).getInt("time_round", 10)
    }

    fun saveInactiveCategories(context: Context, list: List<Int>) {
        // The id list is wrapped in DataCategory, so the stored JSON is an object rather than a
        // bare array, and getInactiveCategories decodes the same wrapper.
        val json = Gson().toJson(DataCategory(list))
        getSharedPreferences(context)
            .edit()
            .putString("inactive_categories", json)
            .apply()
    }

    fun getInactiveCategories(context: Context): DataCategory {
        val json = getSharedPreferences(context).getString("inactive_categories", "")
        if (json.isNullOrEmpty()) {
            return DataCategory(listOf())
        } else {
            return Gson().fromJson(json, DataCategory::class.java)
        }
    }

    /**
     * 0 means no version has been saved. The key "DATA_VERSIOn" must be spelled exactly alike here
     * and in saveVersion, including case.
     */
    fun getVersionData(context: Context): Int {
        return getSharedPreferences(context).getInt("DATA_VERSIOn", 0)
    }

    fun saveVersion(context: Context, version: Int) {
        getSharedPreferences(context)
            .edit()
            .putInt("DATA_VERSIOn", version)
            .apply()
    }


    //theme

    fun getColorTheme(context: Context): String {
        // Defaults to "#80ABC7". toString() turns the nullable result of getString into a non-null
        // String.
        return getSharedPreferences(context).getString("COLOR_THEME_", "#80ABC7").toString()
    }

    fun saveColorTheme(context: Context, color: String) {
        getSharedPreferences(context)
            .edit()
            .putString("COLOR_THEME_", color)
            .apply()
    }

    fun getColorThemeBackGround(context: Context): String {
        return getSharedPreferences(context).getString("COLOR_THEME_B", "#FFFFFF").toString()
    }

    fun saveColorThemeBackGround(context: Context, color: String) {
        getSharedPreferences(context)
            .edit()
            .putString("COLOR_THEME_B", color)
            .apply()
    }


    //Button press behavior

    fun savePressedButton(context: Context, behavior: String) {
        getSharedPreferences(context)
            .edit()
            .putString("BEHAVIOR_BUTTON", behavior)
            .apply()
    }

    fun getPressedButton(context: Context): String {
        // Defaults to "DISABLED". The behaviour is stored as free text, and no value is checked on
        // save.
        return getSharedPreferences(context).getString("BEHAVIOR_BUTTON", "DISABLED").toString()
    }
}
