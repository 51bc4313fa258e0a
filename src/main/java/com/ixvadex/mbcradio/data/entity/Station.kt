/*
 * Holds one station record that Gson fills from the JSON keys named in @SerializedName, and
 * carries it between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: id, then eight strings from
 * name to landingPage, favorite as an int, the social list as a count followed by its entries,
 * metaDataUrl, and finally a presence flag and value for hasVoiceNote. Any property added, removed
 * or reordered needs the same change on both sides, or every later field is read from the wrong
 * position.
 */
package com.ixvadex.mbcradio.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Station(
        @SerializedName("id") @Expose val id: Long,
        @SerializedName("name") @Expose val name: String?,
        @SerializedName("logo") @Expose val logo: String,
        @SerializedName("email") @Expose val email: String?,
        @SerializedName("audio_url") @Expose val audioUrl: String?,
        @SerializedName("video_url") @Expose val videoUrl: String?,
        @SerializedName("mobile_number_ksa") @Expose val mobileNumberKSA: String?,
        @SerializedName("mobile_number_uae") @Expose val mobileNumberUAE: String?,
        @SerializedName("landing_page") @Expose val landingPage: String?,
        @SerializedName("favorite") @Expose var favorite: Boolean,
        @SerializedName("social_media") @Expose var socialMedia: List<Social>,
        @SerializedName("meta_data") @Expose var metaDataUrl: String?,
        @SerializedName("has_voice_note") @Expose var hasVoiceNote: Boolean?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Station> {
        override fun createFromParcel(parcel: Parcel): Station {
            // Arguments are read in constructor order, which is also the write order. logo uses
            // !!, so a parcel holding a null there throws instead of building a Station.
            return Station(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    mutableListOf<Social>().apply {
                        // The count is read once, then that many Social entries follow, matching
                        // the size-then-items layout written in writeToParcel (@Parcelize writes
                        // url, then type; its CREATOR is not visible to Kotlin).
                        for (i in 0 until parcel.readInt()) {
                            add(Social(parcel.readString(), parcel.readString()))
                        }
                    },
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        // The second int exists only when the flag was 1. A flag of 0 means
                        // hasVoiceNote was null and nothing more was written for it.
                        parcel.readInt() != 0
                    } else {
                        null
                    }
            )
        }

        override fun newArray(size: Int): Array<Station?> {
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
        parcel.writeString(email)
        parcel.writeString(audioUrl)
        parcel.writeString(videoUrl)
        parcel.writeString(mobileNumberKSA)
        parcel.writeString(mobileNumberUAE)
        parcel.writeString(landingPage)
        parcel.writeInt(if (favorite) 1 else 0)
        parcel.writeInt(socialMedia.size)
        socialMedia.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(metaDataUrl)
        // Copied to a local so the mutable property can be smart-cast to a non-null Boolean. For
        // example, true writes 1 then 1, false writes 1 then 0, and null writes only 0.
        val voiceNote = hasVoiceNote
        if (null != voiceNote) {
            parcel.writeInt(1)
            parcel.writeInt(if (voiceNote) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }
}
