/*
 * A logo and link pair that Gson reads from JSON and @Parcelize makes Parcelable; both fields may
 * be null.
 */
package com.ixvadex.mbcradio.data.entity

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SocialMedia(
        @Expose
        @SerializedName("logo")
        val logo: String?,

        @Expose
        @SerializedName("url")
        val url: String?
) : Parcelable
