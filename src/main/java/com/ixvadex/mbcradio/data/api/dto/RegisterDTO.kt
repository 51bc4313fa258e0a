package com.ixvadex.mbcradio.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of a PIN request: the token that verify-pin sends back with the PIN.
 */
data class RegisterDTO(
        @SerializedName("registration_token") @Expose val registrationToken: String
)
