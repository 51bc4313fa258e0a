package com.ixvadex.mbcradio.data.entity

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * category is the category's name; text is HTML; a null audioLink means nothing to play.
 */
@Parcelize
data class Archive(
        @SerializedName("id") @Expose val id: Int,
        @SerializedName("name") @Expose val name: String?,
        @SerializedName("category") @Expose val category: String?,
        @SerializedName("thumbnail") @Expose val thumbnail: String?,
        @SerializedName("image") @Expose val image: String?,
        @SerializedName("text") @Expose val text: String?,
        @SerializedName("audio_link") @Expose val audioLink: String?,
        @SerializedName("category_id") @Expose val categoryId: Int?,
        @SerializedName("is_highlighted") @Expose val isHighlighted: Boolean?
) : Parcelable
