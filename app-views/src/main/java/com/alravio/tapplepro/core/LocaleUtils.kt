package com.alravio.tapplepro.core

import android.content.Context

object LocaleUtils {
    /**
     * The language code of the app's current configuration, e.g. "es", "pt" or "en".
     */
    fun getCurrentLanguage(context: Context): String =
        context.resources.configuration.locales[0].language
}
