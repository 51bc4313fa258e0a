/*
 * Forwards OkHttp's log lines to Timber as verbose messages tagged OkHttp.
 */
package com.ixvadex.mbcradio.data.api

import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

internal object ApiLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Timber.tag("OkHttp").v(message)
    }
}
