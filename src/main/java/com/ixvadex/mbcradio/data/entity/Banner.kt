/*
 * Gson-mapped banner made of an optional image and an optional link, either of which may be null.
 */
package com.ixvadex.mbcradio.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Banner(
        @SerializedName("image") @Expose val image: String?,
        @SerializedName("link") @Expose val link: String?
)
