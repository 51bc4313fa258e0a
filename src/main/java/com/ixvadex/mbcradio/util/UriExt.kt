package com.ixvadex.mbcradio.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import androidx.fragment.app.Fragment

/**
 * Returns the extension with its dot, so "/a/song.mp3" gives ".mp3"; a file name without a dot
 * gives "".
 */
fun Uri.fileExtension(): String {
    val path: String = this.path.orEmpty()
    var extension: String? = null
    //Get the extension
    val i: Int = path.lastIndexOf(".")
    if (i > path.lastIndexOf("/")) {
        extension = path.substring(i)
    }
    return extension.orEmpty()
}

/**
 * Does nothing when the fragment has no context.
 */
fun Fragment.actionView(url: String?) {
    context?.actionView(url)
}

/**
 * Null or invalid URLs are ignored, and no activity is started.
 */
fun Context.actionView(url: String?) {
    if (url != null && URLUtil.isValidUrl(url)) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
