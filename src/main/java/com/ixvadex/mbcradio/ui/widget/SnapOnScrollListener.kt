/*
 * Scroll listener that, on every scroll step, asks a SnapHelper which view is snapped. It passes
 * that view's adapter position to a listener only when it differs from the last one seen.
 */
package com.ixvadex.mbcradio.ui.widget

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Callback for SnapOnScrollListener, called once for each change of the snapped position.
 */
interface OnSnapPositionChangeListener {
    fun onSnapPositionChange(position: Int)
}

/**
 * Reports the adapter position of the item the snap helper finds centred, each time it changes
 * while scrolling.
 */
class SnapOnScrollListener(
    private val snapHelper: SnapHelper,
    behavior: Behavior = Behavior.NOTIFY_ON_SCROLL,
    private val onChangeListener: OnSnapPositionChangeListener? = null
) : RecyclerView.OnScrollListener() {

    enum class Behavior { NOTIFY_ON_SCROLL }

    /**
     * Starts at NO_POSITION, so the first snapped item found is reported.
     */
    private var snapPosition = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        notifyIfChanged(recyclerView)
    }

    private fun notifyIfChanged(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager ?: return
        // With no layout manager or no snapped view, the method returns and keeps the old
        // position, so the next found item is compared against it.
        val position = snapHelper.findSnapView(layoutManager)?.let { layoutManager.getPosition(it) } ?: return
        if (position != snapPosition) {
            snapPosition = position
            onChangeListener?.onSnapPositionChange(position)
        }
    }
}
