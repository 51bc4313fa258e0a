/*
 * Contract for recording text messages and throwables; implementations choose where they go.
 */
package com.ixvadex.mbcradio.util.log

interface ExceptionLogger {

    fun saveLog(message: String)

    fun logException(throwable: Throwable)
}
