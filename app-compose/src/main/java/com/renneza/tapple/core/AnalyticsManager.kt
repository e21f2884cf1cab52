/*
 * Wraps an injected FirebaseAnalytics instance so that callers log events through one class.
 */
package com.renneza.tapple.core

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class AnalyticsManager @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics
) {
    /**
     * Passes the event name and bundle through unchanged, without validation.
     */
    fun logEvent(eventName: String, bundle: Bundle) {
        firebaseAnalytics.logEvent(eventName, bundle)
    }
}
