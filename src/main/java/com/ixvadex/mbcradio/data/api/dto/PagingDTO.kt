package com.ixvadex.mbcradio.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of a paged list; pages count from 1 up to lastPage.
 */
data class PagingDTO<T>(
        @SerializedName("data") @Expose val data: List<T>,
        @SerializedName("last_page") @Expose val lastPage: Int
)
