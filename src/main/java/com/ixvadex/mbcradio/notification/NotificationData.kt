/*
 * Parcelable contract for push notification contents, so they can travel inside bundles.
 */
package com.ixvadex.mbcradio.notification

import android.os.Parcelable

interface NotificationData : Parcelable {

    fun type(): Int
    fun title(): String?
    fun message(): String?
    fun image(): String?
}
