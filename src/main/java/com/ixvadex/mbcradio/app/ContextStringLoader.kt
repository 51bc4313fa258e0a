package com.ixvadex.mbcradio.app

import android.content.Context

/**
 * Loads strings from the context's resources, so in its configuration's language.
 */
class ContextStringLoader(private val context: Context) : StringLoader {

    override fun getString(resId: Int): String = context.getString(resId)

    override fun getString(resId: Int, vararg formatArgs: Any): String = context.getString(resId, *formatArgs)
}
