package com.ixvadex.mbcradio.data

/**
 * The state of a load that a screen shows: in progress (with any data kept so far), done with its
 * data, or failed with the message for the user and the action that tries again.
 */
sealed class Resource<out T> {

    class Loading<out T>(val data: T? = null) : Resource<T>()

    class Success<out T>(val data: T) : Resource<T>()

    class Error(val message: String, val action: (() -> Unit)? = null) : Resource<Nothing>()
}
