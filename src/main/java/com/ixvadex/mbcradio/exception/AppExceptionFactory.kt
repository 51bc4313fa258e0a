/*
 * Turns any Throwable into an AppException, picking the code and messages from the failure's type
 * and logging the kinds worth reporting. HTTP errors from the server are read as JSON from the
 * response's error body. Other I/O failures become NETWORK errors with a localized network
 * message, and anything else becomes UNEXPECTED. An AppException passed in is returned unchanged,
 * so wrapping twice has no effect.
 */
package com.ixvadex.mbcradio.exception

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.StringLoader
import com.ixvadex.mbcradio.data.api.dto.ErrorDTO
import com.ixvadex.mbcradio.util.log.ExceptionLogger
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException

/**
 * Utility class used to create instances of AppException.
 */
@Singleton
class AppExceptionFactory @Inject constructor(
    strings: StringLoader,
    @Named("Api") private val gson: Gson,
    private val logger: ExceptionLogger
) {

    /**
     * Localized messages are loaded from the string loader on first use, not when the singleton is
     * built.
     */
    private val networkErrorMessage by lazy { strings.getString(R.string.error_network) }
    private val unexpectedErrorMessage by lazy { strings.getString(R.string.error_unexpected) }

    fun make(t: Throwable): AppException {
        // Do not wrap AppException.
        if (t is AppException) return t
        // Check exception type and create appropriate AppException.
        return if (t is HttpException) {
            try {
                // Reading the body can throw IOException. A null or empty body makes Gson return
                // null, so the fallbacks below apply.
                val errorBody = t.response()?.errorBody()?.string()
                val error = gson.fromJson(errorBody, ErrorDTO::class.java)
                // Log HttpExceptions from server.
                logger.logException(t)
                // Each missing field falls back on its own: for example, a body with a message but
                // no code gives code UNEXPECTED with the server's message.
                AppException(
                    error?.error?.code ?: AppException.Code.UNEXPECTED,
                    error?.error?.message ?: unexpectedErrorMessage,
                    error?.error?.debugger,
                    t // pass in cause.
                )
            } catch (e: IOException) {
                // Log unparsable errors caused by 500 or similar or JsonSyntaxException
                logger.logException(e)
                // The HTTP exception's message becomes the developer message, and the read or
                // parse failure becomes the cause.
                AppException(AppException.Code.DATA, unexpectedErrorMessage, t.message, e)
            } catch (e: JsonSyntaxException) {
                logger.logException(e)
                AppException(AppException.Code.DATA, unexpectedErrorMessage, t.message, e)
            }
        } else if (t is IOException) {
            // SSLHandshakeException is an IOException, so it also maps to NETWORK, but it is the
            // only network failure that gets logged.
            if (t is SSLHandshakeException) {
                logger.logException(t)
            }
            // Other network errors are not logged.
            AppException(AppException.Code.NETWORK, networkErrorMessage, t.message, t)
        } else {
            // Log unexpected errors.
            logger.logException(t)
            // Unexpected exception.
            AppException(AppException.Code.UNEXPECTED, unexpectedErrorMessage, t.message, t)
        }
    }
}
