package com.ixvadex.mbcradio.util.html

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** The HTML as styled text, e.g. "<b>News</b>" in bold. */
fun String.html(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

@JvmName("htmlOf")
fun html(text: String): Spanned = text.html()

private val listTags = Regex("</?(ul|ol)\\b[^>]*>", RegexOption.IGNORE_CASE)
private val itemStart = Regex("<li\\b[^>]*>", RegexOption.IGNORE_CASE)
private val itemEnd = Regex("</li>", RegexOption.IGNORE_CASE)

/**
 * Like [html], with each list item on its own line after a bullet (older Androids drop list tags),
 * and no blank lines at the ends.
 */
fun String.htmlList(): CharSequence =
    replace(listTags, "").replace(itemStart, "&#8226; ").replace(itemEnd, "<br>").html().trim()

@JvmName("htmlListOf")
fun htmlList(text: String): CharSequence = text.htmlList()
