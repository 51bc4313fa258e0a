package com.ixvadex.mbcradio.data.entity

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Parsed from XML: the track on air and the one after it.
 */
@Root(name = "nowplaying", strict = false)
class NowPlaying {

    @field:Element(name = "current", required = false)
    var current: Track? = null

    @field:Element(name = "next", required = false)
    var next: Track? = null
}
