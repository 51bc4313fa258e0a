package com.ixvadex.mbcradio.ui.blocks

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that, once [setupScrolling] is called, turns to the next page every few seconds and
 * from the last back to the first, until it leaves the window.
 */
class AutoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    private var scrollHandler: Handler? = null

    private val nextPage = object : Runnable {
        override fun run() {
            val count = adapter?.count ?: 0
            if (count > 1) currentItem = (currentItem + 1) % count
            scrollHandler?.postDelayed(this, INTERVAL_MS)
        }
    }

    /** Calling it again restarts the interval rather than adding a second one. */
    fun setupScrolling(handler: Handler) {
        scrollHandler?.removeCallbacks(nextPage)
        scrollHandler = handler
        handler.postDelayed(nextPage, INTERVAL_MS)
    }

    override fun onDetachedFromWindow() {
        scrollHandler?.removeCallbacks(nextPage)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val INTERVAL_MS = 4000L
    }
}
