package com.ixvadex.mbcradio.data.entity

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * description is HTML; lastEpisode is the number of the newest episode; episodes come only with
 * podcast-single.
 */
@Parcelize
data class PodCast(
        @SerializedName("id") @Expose val id: Long?,
        @SerializedName("title") @Expose val title: String?,
        @SerializedName("name") @Expose val name: String?,
        @SerializedName("description") @Expose val description: String?,
        @SerializedName("image") @Expose val image: String?,
        @SerializedName("thumbnail") @Expose val thumbnail: String?,
        @SerializedName("channel_logo") @Expose val channelLogo: String?,
        @SerializedName("channel_name") @Expose val channelName: String?,
        @SerializedName("share_link") @Expose val shareLink: String?,
        @SerializedName("last_episode") @Expose val lastEpisode: Int?,
        @SerializedName("episodes") @Expose val episodes: List<Episode>?
) : Parcelable
