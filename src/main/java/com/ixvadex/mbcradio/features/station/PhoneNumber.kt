/*
 * Holds a labelled phone number that can travel in a Bundle or Intent through Parcelable, and
 * prints as "name: number".
 */
package com.ixvadex.mbcradio.features.station

import android.os.Parcel
import android.os.Parcelable

data class PhoneNumber(var name: String, var number: String) : Parcelable {

    override fun toString(): String {
        return "$name: $number"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes name then number; createFromParcel must read them in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(number)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PhoneNumber> = object : Parcelable.Creator<PhoneNumber> {

            override fun createFromParcel(source: Parcel): PhoneNumber {
                // Each !! throws if the parcel holds a null string.
                return PhoneNumber(
                    source.readString()!!,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PhoneNumber?> {
                return arrayOfNulls(size)
            }
        }
    }
}
