package com.ixvadex.mbcradio.data.entity

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * episode is the label shown ("Episode 3"), episodeInt its number; date holds epoch seconds; link is
 * the audio.
 */
@Parcelize
data class Episode(
        @SerializedName("title") @Expose val title: String?,
        @SerializedName("episode") @Expose val episode: String?,
        @SerializedName("episode_int") @Expose val episodeInt: Int?,
        @SerializedName("date") @Expose val date: Long?,
        @SerializedName("link") @Expose val link: String?
) : Parcelable
