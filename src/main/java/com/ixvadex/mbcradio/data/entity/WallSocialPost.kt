/*
 * Represents one post on a social wall, deserialized by Gson from the keys named in
 * SerializedName, with an epoch-seconds date string and optional media attachments.
 */
package com.ixvadex.mbcradio.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * date must be a numeric string. dateInMillis turns "1500000000" into 1500000000000 and throws
 * NumberFormatException otherwise.
 */
data class WallSocialPost(
    @Expose
    @SerializedName("id")
    var id: Long,
    @Expose
    @SerializedName("platform_type")
    var platformType: String,
    @Expose
    @SerializedName("url")
    var postSourceUrl: String?,
    @Expose
    @SerializedName("description")
    var text: String?,
    @Expose
    @SerializedName("date")
    var date: String,
    @Expose
    @SerializedName("attachements")
    var media: List<SocialPostMedia>?) {

  /**
   * Known platformType values; platformType is a plain String, so a post may carry other values
   * too.
   */
  object PlatformType {
    const val FACEBOOK = "facebook"
    const val TWITTER = "twitter"
    const val YOUTUBE = "youtube"
    const val INSTAGRAM = "instagram"
  }

  // date holds epoch seconds
  val dateInMillis get() = date.toLong() * 1000
}
