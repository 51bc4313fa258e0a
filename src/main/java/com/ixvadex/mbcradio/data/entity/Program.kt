package com.ixvadex.mbcradio.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * text is HTML; date is the air time as shown; an empty language, censorship or category is not
 * shown.
 */
data class Program(
        @SerializedName("id") @Expose val id: Long,
        @SerializedName("name") @Expose val name: String,
        @SerializedName("text") @Expose val text: String,
        @SerializedName("thumbnail") @Expose val thumbnail: String?,
        @SerializedName("image") @Expose val image: String?,
        @SerializedName("date") @Expose val date: String?,
        @SerializedName("language") @Expose val language: String,
        @SerializedName("censorship") @Expose val censorship: String,
        @SerializedName("category") @Expose val category: String,
        @SerializedName("social_media") @Expose val socialMedia: List<Social>?
)
