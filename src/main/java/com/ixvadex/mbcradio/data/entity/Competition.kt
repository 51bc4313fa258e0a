/*
 * Gson-mapped competition entry with a name, an image and the channel's logo and name, where every
 * field may be null.
 */
package com.ixvadex.mbcradio.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Polls carries a list of these under its polls key.
 */
data class Competition(
        @SerializedName("id") @Expose val id: Long?,
        @SerializedName("name") @Expose val name: String?,
        @SerializedName("image") @Expose val image: String?,
        @SerializedName("channel_logo") @Expose val channelLogo: String?,
        @SerializedName("channel_name") @Expose val channelName: String?
)
