/*
 * Gson-mapped header image plus a nullable list of Competition entries.
 */
package com.ixvadex.mbcradio.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Polls(
        @SerializedName("image") @Expose val image: String?,
        @SerializedName("polls") @Expose val polls: List<Competition>?
)
