/*
 * Loads string resources by id, with or without format arguments.
 */
package com.ixvadex.mbcradio.app

import androidx.annotation.StringRes

interface StringLoader {

    fun getString(@StringRes resId: Int): String

    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String
}
