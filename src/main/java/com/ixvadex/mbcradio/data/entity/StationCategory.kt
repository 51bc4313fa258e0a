/*
 * Holds a category record that Gson fills from JSON and passes between Android components as a
 * Parcelable, written and read as id, name, logo and slug in that order.
 */
package com.ixvadex.mbcradio.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StationCategory(
        @SerializedName("id") @Expose val id: Long,
        @SerializedName("name") @Expose val name: String,
        @SerializedName("logo") @Expose val logo: String,
        @SerializedName("slug") @Expose val slug: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<StationCategory> {
        /**
         * All three strings use !!, so a parcel holding a null for any of them throws rather than
         * yielding a category.
         */
        override fun createFromParcel(parcel: Parcel): StationCategory {
            return StationCategory(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StationCategory?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(logo)
        parcel.writeString(slug)
    }

    /**
     * Named slug strings, grouped inside the class that carries the slug property.
     */
    object SLUG {
        const val LATEST_NEWS = "latest_news"
        const val PODCAST = "podcast"
        const val SOCIAL_MEDIA = "social_media"
        const val HOSTS = "hosts"
        const val SCHEDULE = "schedule"
        const val PROGRAMS = "programs"
    }
}
