/*
 * A social account link that Gson fills from the url and type keys. It can be passed between
 * Android components as a Parcelable.
 */
package com.ixvadex.mbcradio.data.entity

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Social(
        @Expose
        @SerializedName("url")
        val url: String?,

        @Expose
        @SerializedName("type")
        val type: String?
) : Parcelable {

    /**
     * Expected values for type, which is a plain nullable string, so other values are not
     * rejected.
     */
    object Type {
        const val FACEBOOK = "facebook"
        const val TWITTER = "twitter"
        const val YOUTUBE = "youtube"
        const val INSTAGRAM = "instagram"
    }
}
