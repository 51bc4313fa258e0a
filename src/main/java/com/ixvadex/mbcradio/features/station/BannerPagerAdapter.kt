/*
 * Feeds banner images to a ViewPager, inflating one SimpleDraweeView page per Banner, loading its
 * image URI and forwarding taps to onItemClick; isHome chooses between two layouts.
 */
package com.ixvadex.mbcradio.features.station

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.data.entity.Banner

class BannerPagerAdapter(
    private val items: List<Banner>,
    private val isHome: Boolean = false,
    private val onItemClick: ((Banner) -> Unit)? = null
) : PagerAdapter() {
    /**
     * The inflated view itself is the page key that instantiateItem returns.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean =
        view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        val layoutId =
            if (isHome) R.layout.fragment_banner else R.layout.item_banner
        // Both layouts must have a SimpleDraweeView as their root, or this cast throws.
        val view = (LayoutInflater.from(container.context)
            .inflate(
                layoutId,
                container,
                false
            ) as SimpleDraweeView).apply {
            setImageURI(item.image)
            setOnClickListener {
                onItemClick?.invoke(item)
            }
        }
        container.addView(view)
        return view
    }

    /**
     * Removes the same view instantiateItem added, keeping the container in step with the pager.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) =
        container.removeView(obj as View)

    override fun getCount() = items.size
}
