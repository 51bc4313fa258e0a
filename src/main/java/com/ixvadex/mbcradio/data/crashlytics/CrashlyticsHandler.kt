package com.ixvadex.mbcradio.data.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Breadcrumbs, non-fatal exceptions and keys for Firebase Crashlytics reports.
 */
class CrashlyticsHandler(private val crashlytics: FirebaseCrashlytics) {

    fun log(message: String) = crashlytics.log(message)

    fun recordException(t: Throwable) = crashlytics.recordException(t)

    fun setCustomKey(key: String, value: String) = crashlytics.setCustomKey(key, value)
}
