/*
 * Forwards Timber logs to a CrashlyticsHandler as lines prefixed with a one-letter priority, and
 * records any throwable as an exception; isLoggable lets through only error and assert.
 */
package com.ixvadex.mbcradio.app

import android.util.Log
import com.ixvadex.mbcradio.data.crashlytics.CrashlyticsHandler
import timber.log.Timber

class CrashlyticsTree(private val crashlyticsHandler: CrashlyticsHandler) : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val tagName = when (priority) {
            Log.ASSERT -> "A/"
            Log.DEBUG -> "D/"
            Log.ERROR -> "E/"
            Log.INFO -> "I/"
            Log.WARN -> "W/"
            else -> "V/"
        }
        // A message "failed" tagged "Net" at ERROR becomes "E/Net: failed", and a null tag prints
        // as "null".
        crashlyticsHandler.log(tagName + tag + ": " + message)
        t?.let { crashlyticsHandler.recordException(it) }

    }

    override fun isLoggable(tag: String?, priority: Int): Boolean {
        return priority >= Log.ERROR
    }
}
