/*
 * Gson-mapped news item that is also Parcelable, so it can travel in a Bundle or Intent. Its date
 * in epoch seconds is turned into milliseconds by dateInMillis.
 */
package com.ixvadex.mbcradio.data.entity

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * date holds epoch seconds; text is HTML; video is played only when hasVideo is true.
 */
@Parcelize
data class NewsItem(
        @SerializedName("id") @Expose val id: Long,
        @SerializedName("name") @Expose val name: String?,
        @SerializedName("text") @Expose val text: String?,
        @SerializedName("date") @Expose val date: Long,
        @SerializedName("thumbnail") @Expose val thumbnail: String?,
        @SerializedName("image") @Expose val image: String?,
        @SerializedName("images") @Expose val images: List<String>?,
        @SerializedName("has_video") @Expose val hasVideo: Boolean?,
        @SerializedName("video") @Expose val video: String?,
        @SerializedName("audio_link") @Expose val audioLink: String?,
        @SerializedName("channel_name") @Expose val channelName: String?,
        @SerializedName("channel_logo") @Expose val channelLogo: String?,
        @SerializedName("share_link") @Expose val shareLink: String?
) : Parcelable {

    /**
     * Multiplies the seconds by 1000 for millisecond-based date APIs, so 1600000000 gives
     * 1600000000000. It is computed on each read and is not stored or parcelled.
     */
    val dateInMillis: Long get() = date * 1000
}
