package com.renneza.tapple.core

import android.content.Context
import android.content.SharedPreferences
import com.renneza.tapple.data.SharedPreferenceUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Clase Singleton que gestiona el seguimiento y limitación del uso diario de funciones
 * para usuarios sin premium.
 *
 * Este gestor verifica si un usuario puede usar una función específica en el día actual
 * y lleva un registro del número de usos diarios. Además, reinicia el contador automáticamente
 * cada día.
 *
 * @property context El contexto de la aplicación para acceder a SharedPreferences.
 * @property maxUsagePerDay El número máximo de usos diarios permitidos para usuarios no premium.
 */
@Singleton
class FunctionUsageManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val maxUsagePerDay: Int = 10 // Usos máximos por día para usuarios gratuitos
) {

    /**
     * All public methods read and write the same two keys in this private preferences file.
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("FunctionUsagePrefs", Context.MODE_PRIVATE)

    /**
     * The day key uses the device's default time zone and locale, so the count rolls over at local
     * midnight. Changing the pattern or locale makes the stored date stop matching, which resets
     * the count.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * Devuelve el número de usos restantes para el usuario actual.
     * Reinicia automáticamente el contador si la fecha actual es diferente a la del último acceso.
     */
    fun getRemainingUsages(): Int {
        // The stored count is used only when its date string equals today. A null date on first
        // run, or any other date, is treated as a new day and stored as 0.
        val today = dateFormat.format(Date())
        val lastAccessDate = sharedPreferences.getString(KEY_LAST_ACCESS_DATE, null)
        val usageCount = sharedPreferences.getInt(KEY_USAGE_COUNT, 0)

        return if (lastAccessDate == today) {
            // Example: with a limit of 10 and 3 uses today, this returns 7.
            maxUsagePerDay - usageCount
        } else {
            // Nueva jornada: reiniciar contador
            sharedPreferences.edit()
                .putString(KEY_LAST_ACCESS_DATE, today)
                .putInt(KEY_USAGE_COUNT, 0)
                .apply()
            maxUsagePerDay
        }
    }

    /**
     * Comprueba si el usuario puede usar la función.
     * - Los usuarios premium siempre pueden usar la función.
     * - Los usuarios no premium tienen un límite diario de usos.
     */
    fun canUseFunction(): Boolean {
        // Only premium == 1 bypasses the limit; a null user or any other value falls through to
        // the daily check.
        val user = SharedPreferenceUtils.getUser(context)
        if (user?.premium == 1) return true

        val today = dateFormat.format(Date())
        val lastAccessDate = sharedPreferences.getString(KEY_LAST_ACCESS_DATE, null)
        val usageCount = sharedPreferences.getInt(KEY_USAGE_COUNT, 0)

        return if (lastAccessDate == today) {
            usageCount < maxUsagePerDay
        } else {
            // Nueva jornada: reiniciar contador
            sharedPreferences.edit()
                .putString(KEY_LAST_ACCESS_DATE, today)
                .putInt(KEY_USAGE_COUNT, 0)
                .apply()
            // After the reset the count is 0, so the result depends only on the limit being
            // positive.
            maxUsagePerDay > 0
        }
    }

    /**
     * Registra un uso de la función para el usuario actual.
     * Actualiza el contador y la fecha de último acceso.
     */
    fun registerUsage() {
        val today = dateFormat.format(Date())
        val lastAccessDate = sharedPreferences.getString(KEY_LAST_ACCESS_DATE, null)
        val usageCount = sharedPreferences.getInt(KEY_USAGE_COUNT, 0)

        // On a new day the first use is stored directly as 1.
        if (lastAccessDate == today) {
            sharedPreferences.edit().putInt(KEY_USAGE_COUNT, usageCount + 1).apply()
        } else {
            // Nueva jornada: reiniciar contador
            sharedPreferences.edit()
                .putString(KEY_LAST_ACCESS_DATE, today)
                .putInt(KEY_USAGE_COUNT, 1)
                .apply()
        }
    }

    /**
     * Disminuye en 1 el contador de usos diarios actual, siempre que sea mayor a 0.
     */
    fun decreaseUsage() {
        println("SE REINICIO -1")
        val today = dateFormat.format(Date())
        val lastAccessDate = sharedPreferences.getString(KEY_LAST_ACCESS_DATE, null)
        val usageCount = sharedPreferences.getInt(KEY_USAGE_COUNT, 0)

        // The count is never decremented below 0. On a new day only the date is rewritten, and the
        // stored count is left as it was.
        if (lastAccessDate == today) {
            if (usageCount > 0) {
                sharedPreferences.edit().putInt(KEY_USAGE_COUNT, usageCount - 1).apply()
            }
        } else {
            // Nueva jornada: reiniciar contador
            sharedPreferences.edit()
                .putString(KEY_LAST_ACCESS_DATE, today)
                .apply()
        }
    }

    companion object {
        private const val KEY_USAGE_COUNT = "usage_count"
        private const val KEY_LAST_ACCESS_DATE = "last_access_date"
    }
}
