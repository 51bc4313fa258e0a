package com.ixvadex.mbcradio.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * The stations carousel: items are laid out by the view mode, the item nearest the centre is pulled
 * to it when scrolling stops (center force), and with looping the list starts in the middle of an
 * endless adapter, so it scrolls both ways.
 */
class CircleRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    private var viewMode: CircularHorizontalMode? = null
    private var needCenterForce = false
    private var needLoop = false

    fun setViewMode(mode: CircularHorizontalMode) {
        viewMode = mode
    }

    fun setNeedCenterForce(need: Boolean) {
        needCenterForce = need
    }

    /** Takes effect each time the adapter's items are set. */
    fun setNeedLoop(need: Boolean) {
        needLoop = need
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)
        // Moving to the middle once the items are there makes the snap read the first item, even
        // when the list was laid out before they came.
        if (needLoop) adapter?.registerAdapterDataObserver(object : AdapterDataObserver() {
            override fun onChanged() = startInMiddle()
        })
    }

    /** Lines the middle of the endless adapter up at the start of the row. */
    private fun startInMiddle() {
        (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset((adapter?.itemCount ?: 0) / 2, 0)
    }

    /** Puts the item at [position] in the centre, where the snap reads the current item. */
    override fun scrollToPosition(position: Int) {
        val item = getChildAt(0)
        val manager = layoutManager
        if (item == null || manager !is LinearLayoutManager) return super.scrollToPosition(position)
        val margins = item.layoutParams as MarginLayoutParams
        manager.scrollToPositionWithOffset(position, (width - item.width - margins.leftMargin - margins.rightMargin) / 2)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        applyViewMode()
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        applyViewMode()
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (needCenterForce && state == SCROLL_STATE_IDLE) {
            val nearest = children.minByOrNull { abs(centreOffset(it)) } ?: return
            val dx = centreOffset(nearest).toInt()
            if (dx != 0) smoothScrollBy(dx, 0)
        }
    }

    private fun applyViewMode() = viewMode?.let { mode -> children.forEach { mode.applyToView(it, this) } }

    private fun centreOffset(view: View) = (view.left + view.right) / 2f - width / 2f
}

/**
 * Lays the items along an arc: the farther an item is from the centre, the smaller it is and the
 * lower it sits.
 */
class CircularHorizontalMode {

    fun applyToView(view: View, parent: RecyclerView) {
        val halfWidth = parent.width / 2f
        if (halfWidth == 0f) return
        // 0 at the centre, 1 at either edge.
        val distance = min(abs((view.left + view.right) / 2f - halfWidth) / halfWidth, 1f)
        val scale = 1f - SHRINK * distance
        view.scaleX = scale
        view.scaleY = scale
        view.translationY = view.height * DROP * distance * distance
    }

    private companion object {
        const val SHRINK = 0.35f
        const val DROP = 0.5f
    }
}
