package com.ixvadex.mbcradio.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The body of a failed call: {"error": {"code": .., "message": .., "debugger": ..}}.
 */
data class ErrorDTO(
        @SerializedName("error") @Expose val error: Error?
) {
    data class Error(
            @SerializedName("code") @Expose val code: Int?,
            @SerializedName("message") @Expose val message: String?,
            @SerializedName("debugger") @Expose val debugger: String?
    )
}
