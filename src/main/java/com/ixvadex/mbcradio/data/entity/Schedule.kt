package com.ixvadex.mbcradio.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A slot of a station's schedule; fromDate and toDate are times as shown. active marks the slot on
 * air; a null id means nothing is on air.
 */
data class Schedule(
        @SerializedName("id") @Expose val id: Long?,
        @SerializedName("title") @Expose val title: String?,
        @SerializedName("host") @Expose val host: String?,
        @SerializedName("from_date") @Expose val fromDate: String?,
        @SerializedName("to_date") @Expose val toDate: String?,
        @SerializedName("image") @Expose val image: String?,
        @SerializedName("active") @Expose val active: Boolean,
        @SerializedName("program_id") @Expose val programId: Long?
)
