package com.ixvadex.mbcradio.ui.blocks

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar

/**
 * The toolbar layout on top and the screen's content, added after it, below.
 */
class ToolbarLayout(context: Context, @LayoutRes toolbarLayoutId: Int, @IdRes toolbarId: Int) : LinearLayout(context) {

    val toolbar: Toolbar?

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(toolbarLayoutId, this, true)
        toolbar = findViewById(toolbarId)
    }
}
