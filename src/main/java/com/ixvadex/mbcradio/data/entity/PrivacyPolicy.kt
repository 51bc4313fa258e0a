package com.ixvadex.mbcradio.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * text is HTML.
 */
data class PrivacyPolicy(
        @SerializedName("text") @Expose val text: String
)
