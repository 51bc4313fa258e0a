package com.ixvadex.mbcradio.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of login, verify-pin and set-password: the user's id and the session token.
 */
data class LoginDTO(
        @SerializedName("id") @Expose val id: Int?,
        @SerializedName("access_token") @Expose val accessToken: String
)
