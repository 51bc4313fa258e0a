/*
 * Gson-mapped report subject with a required id and an optional name.
 */
package com.ixvadex.mbcradio.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A null name prints as an empty string.
 */
data class ReportSubject(
        @SerializedName("id") @Expose val id: Long,
        @SerializedName("name") @Expose val name: String?
) {
    /**
     * The spinners show subjects through toString.
     */
    override fun toString() = name.orEmpty()
}
