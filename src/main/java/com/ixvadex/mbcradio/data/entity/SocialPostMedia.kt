/*
 * One media item attached to a social post, read by Gson, with mutable fields and its expected
 * type values listed in Type.
 */
package com.ixvadex.mbcradio.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * type and imageUrl are non-null in Kotlin, but Gson does not enforce this, so a missing key can
 * still leave them null at runtime.
 */
data class SocialPostMedia(
        @Expose
        @SerializedName("type")
        var type: String,

        @Expose
        @SerializedName("image_url")
        var imageUrl: String,

        @Expose
        @SerializedName("video_url")
        var videoUrl: String?
) {

    object Type {
        const val IMAGE: String = "image"
        const val VIDEO: String = "video"
        const val YOUTUBE: String = "youtube"
    }
}
