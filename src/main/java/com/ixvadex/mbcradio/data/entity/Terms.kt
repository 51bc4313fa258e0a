/*
 * Wraps one text value taken from the JSON key "text" and parcels it as a single string.
 */
package com.ixvadex.mbcradio.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Terms(
        @SerializedName("text") @Expose val text: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Terms> {
        override fun createFromParcel(parcel: Parcel): Terms {
            // A null string in the parcel makes !! throw, because text is non-nullable.
            return Terms(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Terms?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }
}
