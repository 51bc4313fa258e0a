/*
 * Supplies the help pager's pages, where position N pairs the N-th image with the N-th message in
 * one inflated item layout. Each page's view is also the key object returned by instantiateItem,
 * so isViewFromObject compares the two directly and destroyItem casts the key back to a View to
 * remove it.
 */
package com.ixvadex.mbcradio.features.help

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.ixvadex.mbcradio.R

class HelpPagerAdapter(private val context:Context) : PagerAdapter() {

    private val inflater by lazy { LayoutInflater.from(context) }

    private val images = listOf(
        R.mipmap.img_help_1,
        R.mipmap.img_help_2,
        R.mipmap.img_help_3
    )

    private val messages = listOf(
        R.string.help_message_1,
        R.string.help_message_2,
        R.string.help_message_3
    )

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        // Count follows images alone, so messages needs at least as many entries or binding the
        // extra positions throws.
        return images.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = inflater.inflate(R.layout.item_help, container, false)
        view.findViewById<ImageView>(R.id.image).setImageResource(images[position])
        view.findViewById<TextView>(R.id.message).setText(messages[position])

        // Inflated with attachToRoot false, so the page must be added to the container here.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
