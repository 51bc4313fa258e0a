/*
 * Wraps the optional video-data element, which Simple XML parses into a VideoData.
 */
package com.ixvadex.mbcradio.data.entity

import org.simpleframework.xml.Element

class VideoMeta {
  @field:Element(name = "video-data", required = false)
  var videoData: VideoData? = null
}
