/*
 * Keeps session data in one private SharedPreferences file named DATA_SESSION. The consent flag
 * and two primitive settings are stored directly; the user, category preferences and board
 * preferences are stored as Gson JSON strings. Each getter finds its value through a string key it
 * shares with a saver, so a key changed on only one side makes the getter fall back to its
 * default. Every write uses apply, so writes are queued in the background rather than confirmed.
 */
package com.renneza.tapple.data

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.renneza.tapple.domain.model.BoardPreferences
import com.renneza.tapple.domain.model.CategoryPreferences
import com.renneza.tapple.domain.model.UserModel

object SharedPreferenceUtils {
    /**
     * Public name of the preferences file that every method here reads and writes.
     */
    const val DATA_SESSION = "DATA_SESSION"
    private const val DATA_SESSION_LOGIN = "DATA_LOGIN"
    private const val DATA_SESSION_PRE_LOGIN = "USER_DATA"
    private const val DATA_SESSION_STORE_ID = "STORE_LOGIN"

    /**
     * MODE_PRIVATE limits the file to this app.
     */
    private fun getSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(DATA_SESSION, Context.MODE_PRIVATE)

    // Save that the user accepted TyC
    fun saveTyCApproved(context: Context) {
        // apply updates memory at once, so the getter sees true right away, while the disk write
        // happens later.
        getSharedPreferences(context).edit()
            .putBoolean("user_data_t_y_c", true).apply()
    }

    // Get if the user accepted TyC
    fun getTyCApproved(context: Context): Boolean {
        return getSharedPreferences(context)
            .getBoolean("user_data_t_y_c", false)
    }

    // Save logged user data
    fun saveUserData(context: Context, user: UserModel) {
        val data = Gson().toJson(user)
        getSharedPreferences(context).edit()
            .putString("user_data", data).apply()
    }

    // Get logged user data
    fun getUser(context: Context): UserModel? {
        // The empty-string default means a missing key and an empty stored value both lead to
        // null; malformed stored JSON makes Gson throw instead.
        val result = getSharedPreferences(context).getString("user_data", "")
        if (!result.isNullOrEmpty()) {
            return Gson().fromJson(
                result,
                UserModel::class.java
            )
        }
        return null
    }

    // Get list of user preferences
    fun getListOfUserPreferences(context: Context): CategoryPreferences {
        val result = getSharedPreferences(context).getString("categories_preferences", "")
        if (!result.isNullOrEmpty()) {
            return Gson().fromJson(
                result,
                CategoryPreferences::class.java
            )
        }
        // When nothing is stored, a default CategoryPreferences is returned, so the result is
        // never null.
        return CategoryPreferences()
    }

    // Save list of user preferences
    fun saveListOfUserPreferences(context: Context, dataPreferences: CategoryPreferences) {
        val data = Gson().toJson(dataPreferences)
        // Replaces the whole stored JSON; it is not merged with the previous value.
        getSharedPreferences(context).edit().putString("categories_preferences", data).apply()
    }

    // Save preferences for board settings
    fun saveBoardPreferences(context: Context, boardPreferences: BoardPreferences) {
        val data = Gson().toJson(boardPreferences)
        getSharedPreferences(context).edit().putString("board_preferences", data).apply()
    }

    // Get preferences for board settings
    fun getBoardPreferences(context: Context): BoardPreferences {
        val result = getSharedPreferences(context).getString("board_preferences", "")
        if (!result.isNullOrEmpty()) {
            return Gson().fromJson(
                result,
                BoardPreferences::class.java
            )
        }
        // Fallback when nothing is stored: a BoardPreferences built from 160f and 60f.
        return BoardPreferences(160f, 60f)
    }

    // Save preferences for random letters
    fun savePreferencesRandomLetters(context: Context, isRandom: Boolean) {
        getSharedPreferences(context).edit().putBoolean("preferencesRandom", isRandom).apply()
    }

    // Save preferences for round timer
    fun savePreferencesTimerRound(context: Context, sliderValue: Float) {
        getSharedPreferences(context).edit().putFloat("timer_round", sliderValue).apply()
    }

    // Random letters preferences
    fun getRandomPreferences(context: Context) : Boolean {
        // Reads the key written by savePreferencesRandomLetters and gives false until it is saved.
        return getSharedPreferences(context).getBoolean("preferencesRandom", false)
    }

    // Round timer preferences
    fun getTimerPreferences(context: Context): Float {
        // Gives 12f until savePreferencesTimerRound has stored a value under timer_round.
        return getSharedPreferences(context).getFloat("timer_round", 12f)
    }
}
