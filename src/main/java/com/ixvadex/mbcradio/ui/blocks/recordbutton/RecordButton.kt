package com.ixvadex.mbcradio.ui.blocks.recordbutton

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.ixvadex.mbcradio.R

/**
 * Records between [startRecording] and [stop]; it takes no touches, so a tap reaches its parent.
 * The listener's onRecord comes at the start and then every half second while recording,
 * onRecordFinish on [stop], onRecordCancel when it leaves the window. The red circle grows while
 * recording.
 */
class RecordButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var isRecording = false
        private set
    private var listener: OnRecordListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.red_primary) }

    private val tick = object : Runnable {
        override fun run() {
            listener?.onRecord()
            postDelayed(this, TICK_MS)
        }
    }

    fun setRecordListener(listener: OnRecordListener) {
        this.listener = listener
    }

    fun startRecording() {
        if (isRecording) return
        isRecording = true
        invalidate()
        post(tick)
    }

    fun stop() = end { listener?.onRecordFinish() }

    private fun end(report: () -> Unit) {
        if (!isRecording) return
        isRecording = false
        removeCallbacks(tick)
        invalidate()
        report()
    }

    override fun onDetachedFromWindow() {
        end { listener?.onRecordCancel() }
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val radius = minOf(width, height) / 2f * if (isRecording) 1f else 0.8f
        canvas.drawCircle(width / 2f, height / 2f, radius, paint)
    }

    companion object {
        private const val TICK_MS = 500L
    }
}
