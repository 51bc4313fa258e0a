/*
 * Holds a notification's title, message and image, and writes them to a Parcel as three nullable
 * strings.
 */
package com.ixvadex.mbcradio.notification

import android.os.Parcel
import android.os.Parcelable

data class NotificationDataImpl(
        val title: String?,
        val message: String?,
        val image: String?
) : NotificationData {

    /**
     * Reads the strings in the same order that writeToParcel writes them, and changing only one of
     * the two orders would swap fields.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

    /**
     * The type is always 0 for this implementation.
     */
    override fun type(): Int = 0
    override fun title(): String? = title
    override fun message(): String? = message
    override fun image(): String? = image

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(image)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so the Android Parcelable framework can find it when
     * rebuilding instances.
     */
    companion object CREATOR : Parcelable.Creator<NotificationDataImpl> {
        override fun createFromParcel(parcel: Parcel): NotificationDataImpl = NotificationDataImpl(parcel)

        override fun newArray(size: Int): Array<NotificationDataImpl?> = arrayOfNulls(size)
    }
}
