/*
 * Contract for decoding an image Uri; Callback<T> declares start, typed-result and error
 * notifications.
 */
package com.ixvadex.mbcradio.util.media

import android.net.Uri

interface ImageDecoder {

    fun decode(imageUri: Uri)

    interface Callback<T> {
        fun onStarted()

        fun onFinished(result: T)

        fun onError(t: Throwable)
    }
}
