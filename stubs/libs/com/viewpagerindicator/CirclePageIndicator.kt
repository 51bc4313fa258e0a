// Stand-in for ViewPagerIndicator's CirclePageIndicator (com.viewpagerindicator), served only as an
// apklib for the old support library: one dot per page of a ViewPager, the current page's filled.
package com.viewpagerindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Draws one outlined dot per ViewPager page, filling the current one and redrawing when a page is
 * selected; unlike the library, it ignores scroll offsets, so the filled dot jumps instead of
 * sliding.
 */
class CirclePageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs), ViewPager.OnPageChangeListener {

    private var viewPager: ViewPager? = null
    private val radius = 4 * resources.displayMetrics.density
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val stroke = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density
    }

    private val count get() = viewPager?.adapter?.count ?: 0

    fun setViewPager(viewPager: ViewPager) {
        this.viewPager?.removeOnPageChangeListener(this)
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(this)
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Dots one diameter apart, plus the stroke.
        val width = paddingLeft + paddingRight + (count * 4 - 2).coerceAtLeast(0) * radius + 2
        val height = paddingTop + paddingBottom + 2 * radius + 2
        setMeasuredDimension(resolveSize(width.toInt(), widthMeasureSpec), resolveSize(height.toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val current = viewPager?.currentItem ?: return
        val start = (width - (count * 4 - 2) * radius) / 2 + radius
        for (page in 0 until count) {
            canvas.drawCircle(start + page * 4 * radius, height / 2f, radius, if (page == current) fill else stroke)
        }
    }

    override fun onPageSelected(position: Int) = invalidate()
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageScrollStateChanged(state: Int) {}
}
