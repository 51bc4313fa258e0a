/*
 * PagerAdapter whose pages are SimpleDraweeViews, each inflated and added to the container on
 * demand and removed when the pager discards it.
 */
package com.ixvadex.mbcradio.features.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.mbcradio.R

/**
 * One image page per URL string, in BannerPagerAdapter's banner page layout.
 */
class BannerStringPagerAdapter(private val items: List<String>) : PagerAdapter() {

    /**
     * instantiateItem returns the view itself as the page key, so an identity check is enough.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context)
            .inflate(R.layout.item_banner, container, false) as SimpleDraweeView
        view.setImageURI(items[position])
        container.addView(view)
        return view
    }

    /**
     * obj is the view returned by instantiateItem for this position.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) =
        container.removeView(obj as View)

    override fun getCount() = items.size
}
