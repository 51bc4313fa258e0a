package com.ixvadex.mbcradio.util

import kotlin.math.min

/**
 * For example, "radio" with 3 gives "rad"; zero or negative maxChars gives "".
 */
fun String.substringMax(maxChars: Int): String {
    // Inclusive end index, so at most maxChars characters are kept
    val endIndex = min(maxChars, this.length).coerceAtLeast(0) - 1
    return this.substring(0..endIndex)
}

fun String.nullIfBlank(): String? {
    return if (isBlank()) null else this
}

private val youtubeIdPattern =
    Regex("""(?:youtube(?:-nocookie)?\.com/(?:watch\?(?:\S*&)?v=|embed/|v/|shorts/|live/)|youtu\.be/)([\w-]{11})(?![\w-])""")

/**
 * The video id of a YouTube link (watch, youtu.be, embed, shorts or live form), or null when this
 * is not one.
 */
fun String.youtubeId(): String? = youtubeIdPattern.find(this)?.groupValues?.get(1)
