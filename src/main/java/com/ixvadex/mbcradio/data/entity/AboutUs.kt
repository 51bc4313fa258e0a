package com.ixvadex.mbcradio.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * text is HTML.
 */
data class AboutUs(
        @SerializedName("title") @Expose val title: String?,
        @SerializedName("image") @Expose val image: String?,
        @SerializedName("text") @Expose val text: String,
        @SerializedName("social_media") @Expose val socialMedia: List<Social>,
        @SerializedName("email") @Expose val email: String
)
