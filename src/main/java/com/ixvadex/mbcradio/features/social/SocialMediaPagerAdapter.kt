/*
 * Pages through a post's media in a ViewPager, inflating one view per position. Image and video
 * items both show their imageUrl as a thumbnail. Video and YouTube pages also show a play icon and
 * pass their item to onItemClick when tapped. The inflated view serves as the page key: it is
 * added to the container, matched in isViewFromObject, and removed in destroyItem.
 */
package com.ixvadex.mbcradio.features.social

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.data.entity.SocialPostMedia

class SocialMediaPagerAdapter(context: Context,
                              private val items: List<SocialPostMedia>,
                              private val onItemClick: ((SocialPostMedia) -> Unit)? = null
) : PagerAdapter() {

    private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        val view = inflater.inflate(R.layout.item_wall_post_media, container, false)
        val imgView = view.findViewById<SimpleDraweeView>(R.id.image)
        val playIcon = view.findViewById<ImageView>(R.id.playIcon)
        // Items of any other type get the layout with nothing bound.
        when (item.type) {
            "image" -> {
                imgView.setImageURI(item.imageUrl)
                playIcon.visibility = View.GONE
                // Image pages have no click handler and cannot be clicked.
                view.setOnClickListener(null)
                view.isClickable = false
            }
            "youtube", "video" -> {
                imgView.setImageURI(item.imageUrl)
                playIcon.visibility = View.VISIBLE
                // With no onItemClick the tap does nothing.
                view.setOnClickListener { onItemClick?.invoke(item) }
            }
            else -> {
            }
        }

        // The view is both added and returned, because isViewFromObject compares the page view
        // with this returned object.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)

    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, obj: Any) = view == obj
}
