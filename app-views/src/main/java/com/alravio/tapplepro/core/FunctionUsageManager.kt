/*
 * Enforces a daily cap on how often a feature may be used. The count and the date it belongs to
 * are kept in a private SharedPreferences file. Every method first compares the stored date with
 * today's, and a mismatch counts as a fresh day, so the methods can be called in any order.
 * canUseFunction gates a use, registerUsage counts one, getRemainingUsages reports what is left
 * and decreaseUsage gives one back.
 */
package com.alravio.tapplepro.core

import android.content.Context
import android.content.SharedPreferences
import com.oblabex.tapplepro.data.SharedPreferenceUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FunctionUsageManager(var context: Context, private val maxUsagePerDay: Int) {
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Days are local calendar dates in this string form, so the count rolls over at local midnight
     * and stored dates are compared as plain strings.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    fun canUseFunction(): Boolean {
        // A stored user whose premium flag is 1 skips the cap entirely; a missing user falls
        // through to the daily check.
        if (SharedPreferenceUtils.getUser(context)?.premium==1){
            return true
        }else{
        val today = dateFormat.format(Date())
        val lastAccessDate = sharedPreferences.getString(KEY_LAST_ACCESS_DATE, null)
        var usageCount = sharedPreferences.getInt(KEY_USAGE_COUNT, 0)

        if (lastAccessDate == null || lastAccessDate != today) {
            // It's a new day, reset usage count
            sharedPreferences.edit().putString(KEY_LAST_ACCESS_DATE, today)
                .putInt(KEY_USAGE_COUNT, 0).apply()
            usageCount = 0
        }

        // With maxUsagePerDay 3, a count of 2 still allows a use; once registerUsage raises it to
        // 3, this returns false.
        return usageCount < maxUsagePerDay
        }
    }

    /**
     * Premium status is not consulted here; with a cap of 5 and 2 uses today this returns 3, and
     * on a new day it stores a zero count and returns the full cap.
     */
    fun getRemainingUsages(): Int {
        val today = dateFormat.format(Date())
        val lastAccessDate = sharedPreferences.getString(KEY_LAST_ACCESS_DATE, null)
        val usageCount =
            if (lastAccessDate != null && lastAccessDate == today) sharedPreferences.getInt(
                KEY_USAGE_COUNT, 0
            ) else {
                // It's a new day, reset usage count
                sharedPreferences.edit().putString(KEY_LAST_ACCESS_DATE, today)
                    .putInt(KEY_USAGE_COUNT, 0).apply()
                0
            }

        return maxUsagePerDay - usageCount
    }

    fun registerUsage() {
        val today = dateFormat.format(Date())
        val lastAccessDate = sharedPreferences.getString(KEY_LAST_ACCESS_DATE, null)
        var usageCount = sharedPreferences.getInt(KEY_USAGE_COUNT, 0)

        // On a new day only the date is written here; the count written below becomes 1, replacing
        // the previous day's total.
        if (lastAccessDate == null || lastAccessDate != today) {
            // It's a new day, reset usage count
            sharedPreferences.edit().putString(KEY_LAST_ACCESS_DATE, today).apply()
            usageCount = 0
        }

        usageCount++
        sharedPreferences.edit().putInt(KEY_USAGE_COUNT, usageCount).apply()
    }

    fun decreaseUsage() {
        println("SE REINICIO -1")
        val today = dateFormat.format(Date())
        val lastAccessDate = sharedPreferences.getString(KEY_LAST_ACCESS_DATE, null)
        var usageCount = sharedPreferences.getInt(KEY_USAGE_COUNT, 0)

        if (lastAccessDate == null || lastAccessDate != today) {
            // It's a new day, reset usage count
            sharedPreferences.edit().putString(KEY_LAST_ACCESS_DATE, today).apply()
            usageCount = 0
        }
        // The count never drops below zero, so giving back a use on a fresh day leaves it at zero.
        if (usageCount > 0) {
            usageCount--
            sharedPreferences.edit().putInt(KEY_USAGE_COUNT, usageCount).apply()
        }
    }

    /**
     * The date and count keys are read and written by every method, and a count only means
     * something alongside its date.
     */
    companion object {
        private const val PREFS_NAME = "FunctionUsagePrefs"
        private const val KEY_LAST_ACCESS_DATE = "last_access_date"
        private const val KEY_USAGE_COUNT = "usage_count"
    }
}
