package com.ixvadex.mbcradio.ui.blocks

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible

/**
 * The inline state shown in place of a screen's content: a progress circle, or a message with an
 * optional image and action button. Set up in chains, e.g. `loading(false).message(m).displayButton(true)`.
 */
class LoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val progress = ProgressBar(context)
    private val image = ImageView(context)
    private val text = TextView(context).apply { gravity = Gravity.CENTER }
    private val button = Button(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        listOf(progress, image, text, button).forEach { addView(it) }
        loading(true)
    }

    /** Loading shows only the progress circle; otherwise the message shows in its place. */
    fun loading(loading: Boolean) = apply {
        progress.isVisible = loading
        text.isVisible = !loading
        if (loading) displayImage(false).displayButton(false)
    }

    fun message(message: String) = apply { text.text = message }

    fun displayImage(display: Boolean) = apply { image.isVisible = display }

    fun displayButton(display: Boolean) = apply { button.isVisible = display }

    fun imageResource(@DrawableRes resId: Int) = apply { image.setImageResource(resId) }

    fun buttonText(text: String) = apply { button.text = text }

    fun buttonClickListener(click: () -> Unit) = apply { button.setOnClickListener { click() } }
}
