/*
 * Defines the app's single exception type, which pairs a numeric error code with a message for
 * users and an optional one for developers. Constructors that take a code set all three fields.
 * The others leave code at UNEXPECTED, and all of them except the message-only one leave
 * userMessage empty.
 */
package com.ixvadex.mbcradio.exception

/**
 * Application exception carrying an error code and user/developer messages.
 */
class AppException : Exception {
    object Code {
        const val NETWORK = -1000
        const val DATA = -1001
        const val UNEXPECTED = -1002
    }

    var code: Int = Code.UNEXPECTED
    var userMessage: String = ""
    var developerMessage: String? = null

    /**
     * A null message still gives an empty userMessage, while Exception's own message stays null.
     */
    constructor(message: String?) : super(message) {
        this.userMessage = message ?: ""
    }

    constructor(code: Int, message: String, developerMessage: String?) : super(message) {
        this.userMessage = message
        this.code = code
        this.developerMessage = developerMessage
    }

    constructor(code: Int, message: String, developerMessage: String?, cause: Throwable?) : super(message, cause) {
        this.userMessage = message
        this.code = code
        this.developerMessage = developerMessage
    }

    constructor(message: String?, cause: Throwable?) : super(message, cause)

    constructor(cause: Throwable?) : super(cause)

    constructor(
        message: String,
        cause: Throwable?,
        enableSuppression: Boolean,
        writableStackTrace: Boolean
    ) : super(message, cause, enableSuppression, writableStackTrace)

    /**
     * Prints Exception's message rather than userMessage; for the cause-only constructor the
     * message comes from the cause while userMessage stays empty.
     */
    override fun toString(): String {
        return "AppException(code=$code, message=$message, developerMessage=$developerMessage)"
    }
}
