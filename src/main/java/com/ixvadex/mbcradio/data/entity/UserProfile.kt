/*
 * Holds a user's profile, bound to JSON keys through Gson annotations and passed between Android
 * components as a Parcelable. writeToParcel and Creator.createFromParcel must handle the fields in
 * the same order: id behind an int presence flag, the four strings, then dob behind its own flag.
 * Android finds the reader through the static CREATOR field.
 */
package com.ixvadex.mbcradio.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserProfile(
        @Expose @SerializedName("id") val id: Int?,
        @Expose @SerializedName("first_name") val firstName: String?,
        @Expose @SerializedName("last_name") val lastName: String?,
        @Expose @SerializedName("phone_number") val phoneNumber: String,
        @Expose @SerializedName("email") val email: String?,
        @Expose @SerializedName("date_of_birth") val dob: Long?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are prefixed with a presence flag
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        // Strings need no flag because Parcel.writeString accepts null and readString returns it.
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(phoneNumber)
        parcel.writeString(email)
        if (dob != null) {
            parcel.writeInt(1)
            parcel.writeLong(dob)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<UserProfile> {
        override fun newArray(size: Int): Array<UserProfile?> {
            return arrayOfNulls(size)
        }

        @SuppressWarnings("ReturnCount")
        override fun createFromParcel(parcel: Parcel): UserProfile {
            // A zero flag means id was null and no int follows, so reading one anyway would shift
            // every later field.
            val id = if (parcel.readInt() != 0) parcel.readInt() else null
            val firstName = parcel.readString()
            val lastName = parcel.readString()
            // phoneNumber is non-null in the constructor, so the value written by writeToParcel is
            // asserted non-null below.
            val phoneNumber = parcel.readString()
            val email = parcel.readString()
            val dob = if (parcel.readInt() != 0) parcel.readLong() else null

            return UserProfile(
                    id = id,
                    firstName = firstName,
                    lastName = lastName,
                    phoneNumber = phoneNumber!!,
                    email = email,
                    dob = dob
            )
        }

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which the Parcelable contract
         * requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserProfile> = Creator()
    }
}
