/*
 * Maps the video-meta and video-title XML elements onto nullable fields through Simple XML, and
 * joins them into one string in toString.
 */
package com.ixvadex.mbcradio.data.entity

import org.simpleframework.xml.Element

/**
 * Parsed from XML.
 */
class Track {


    /**
     * Because required is false, a missing element leaves the field null instead of failing the
     * parse.
     */
    @field:Element(name = "video-meta", required = false)
    var meta: VideoMeta? = null;

    @field:Element(name = "video-title", required = false)
    var title: String? = null;

    /**
     * Uses the second colon-separated piece of artistName. For example, title Song with artistName
     * x:Artist gives "Song - Artist". With no colon, or with empty parts, only the non-empty
     * values remain.
     */
    override fun toString(): String {
        val artistParts = meta?.videoData?.artistName?.split(":")
        return arrayOf(title, artistParts?.takeIf { it.size > 1 }?.let { it[1] })
                .filterNot { it.isNullOrEmpty() }
                .joinToString(" - ")
    }


}
