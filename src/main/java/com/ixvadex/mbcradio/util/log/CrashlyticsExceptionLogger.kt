/*
 * Implements ExceptionLogger by sending each message to the Crashlytics handler's log and each
 * throwable to its exception recorder.
 */
package com.ixvadex.mbcradio.util.log

import com.ixvadex.mbcradio.data.crashlytics.CrashlyticsHandler

class CrashlyticsExceptionLogger(private val crashlyticsHandler: CrashlyticsHandler) : ExceptionLogger {

    override fun saveLog(message: String) {
        crashlyticsHandler.log(message)
    }

    override fun logException(throwable: Throwable) {
        crashlyticsHandler.recordException(throwable)
    }
}
