package com.ixvadex.mbcradio.ui.blocks

import android.content.Context
import android.widget.FrameLayout
import androidx.core.view.children

/**
 * Holds a screen's content and a [LoadingView] over it, and shows one or the other; the content
 * shows first. Hidden content stays laid out, so a list can scroll as soon as its items come.
 */
class LoadingLayout(context: Context) : FrameLayout(context) {

    val loadingView = LoadingView(context)

    init {
        addView(loadingView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        showContent()
    }

    fun showContent() = show(loading = false)

    fun showLoadingView() = show(loading = true)

    private fun show(loading: Boolean) = children.forEach {
        it.visibility = if ((it === loadingView) == loading) VISIBLE else INVISIBLE
    }
}
