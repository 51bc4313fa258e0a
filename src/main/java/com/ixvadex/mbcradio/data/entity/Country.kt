package com.ixvadex.mbcradio.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * From the app's raw countries list: phonecode as dialled ("+966"), code the ISO code.
 */
data class Country(
        @SerializedName("name") @Expose val name: String?,
        @SerializedName("phonecode") @Expose val phonecode: String?,
        @SerializedName("code") @Expose val code: String?
)
