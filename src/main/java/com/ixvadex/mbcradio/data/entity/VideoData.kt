/*
 * Holds the optional artist name that Simple XML reads from a video-artist-name element.
 */
package com.ixvadex.mbcradio.data.entity

import org.simpleframework.xml.Element

class VideoData {
  @field:Element(name = "video-artist-name", required = false)
  var artistName: String? = null
}
