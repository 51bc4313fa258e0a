package com.ixvadex.mbcradio.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An archive category.
 */
data class Category(
        @SerializedName("id") @Expose val id: Int?,
        @SerializedName("name") @Expose val name: String?
)
