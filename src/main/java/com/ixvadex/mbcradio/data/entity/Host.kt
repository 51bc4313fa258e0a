package com.ixvadex.mbcradio.data.entity

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A presenter; text is HTML, images feed the detail pager (image when there are none).
 */
@Parcelize
data class Host(
        @SerializedName("name") @Expose val name: String,
        @SerializedName("thumbnail") @Expose val thumbnail: String?,
        @SerializedName("image") @Expose val image: String?,
        @SerializedName("images") @Expose val images: List<String>?,
        @SerializedName("text") @Expose val text: String,
        @SerializedName("social_media") @Expose val socialMedia: List<Social>?
) : Parcelable
