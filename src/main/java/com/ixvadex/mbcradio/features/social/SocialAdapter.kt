/*
 * Renders one station's wall social posts as RecyclerView rows, each showing the station logo and
 * name, the post date, its text, a platform icon and a media pager. Taps on the external, share
 * and media controls go to the optional WallCallback and do nothing when it is null. New lists
 * arrive through setItems, which diffs them against the current list by id and content before
 * swapping and dispatching updates. The date formatter and calendar are shared by every bind and
 * are overwritten each time.
 */
package com.ixvadex.mbcradio.features.social

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.data.entity.SocialPostMedia
import com.ixvadex.mbcradio.data.entity.Station
import com.ixvadex.mbcradio.data.entity.WallSocialPost

import kotlinx.android.synthetic.main.item_wall_social.view.*

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SocialAdapter(
    private var items: List<WallSocialPost> = ArrayList(),
    private val station: Station,
    private val callback: WallCallback? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Locale.US keeps month names and the AM/PM marker in English on any device: full month,
     * two-digit day, year, a bar, then 12-hour time.
     */
    private val dateFormat = SimpleDateFormat("MMMM dd yyyy | hh:mma", Locale.US)
    private val calendar: Calendar = Calendar.getInstance()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_wall_social, parent, false)
        return SocialViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates SocialViewHolder.
        bindSocialPost(holder as SocialViewHolder, position)
    }

    private fun bindSocialPost(socialPostHolder: SocialViewHolder, position: Int) {
        val item = items[position]
        calendar.timeInMillis = item.dateInMillis

        socialPostHolder.itemView.run {
            userImage.setImageURI(station.logo)
            userName.text = station.name ?: ""
            date.text = dateFormat.format(calendar.time)
            text.text = item.text
            openExternal.setOnClickListener {
                callback?.onOpenExternal(item)
            }
            share.setOnClickListener {
                callback?.onShare(item)
            }
            // Any platform value other than the four listed, including null, falls back to the
            // Facebook icon.
            platformIcon.setImageResource(
                when (item.platformType) {
                    "facebook" -> R.mipmap.ic_facebook_tiny
                    "twitter" -> R.mipmap.ic_twitter_tiny
                    "instagram" -> R.mipmap.ic_instagram_tiny
                    "youtube" -> R.mipmap.ic_youtube_tiny
                    else -> R.mipmap.ic_facebook_tiny
                }
            )
            // A null media list is treated as empty, which hides both the pager and its indicator.
            val media = item.media ?: emptyList()
            if (media.isEmpty()) {
                mediaViewPager.visibility = View.GONE
                viewPagerIndicator.visibility = View.GONE
            } else {
                // A fresh pager adapter is built on every bind; a media tap reports both the post
                // and the tapped media.
                mediaViewPager.adapter = SocialMediaPagerAdapter(
                    context = context,
                    items = media,
                    onItemClick = { clickedMedia ->
                        callback?.onMediaClick(item = item, media = clickedMedia)
                    }
                )

                mediaViewPager.visibility = View.VISIBLE

                // The indicator is attached only when there are at least two pages to switch
                // between.
                if (media.size == 1) {
                    viewPagerIndicator.visibility = View.GONE
                } else {
                    viewPagerIndicator.attachToViewPager(mediaViewPager)
                    viewPagerIndicator.visibility = View.VISIBLE
                }
            }

        }
    }

    /**
     * With the default empty list, every current row is removed through the diff.
     */
    fun setItems(newItems: List<WallSocialPost> = ArrayList()) {
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPos: Int, newItemPos: Int): Boolean {
                return items[oldItemPos].id == newItems[newItemPos].id
            }

            override fun getOldListSize(): Int {
                return items.size
            }

            override fun getNewListSize(): Int {
                return newItems.size
            }

            override fun areContentsTheSame(oldItemPos: Int, newItemPos: Int): Boolean {
                // Relies on WallSocialPost equality, so a post with the same id but changed fields
                // is rebound in place rather than removed and re-added.
                return items[oldItemPos] == newItems[newItemPos]
            }
        })
        // Swapped after the diff, because the callback reads the old items, and before dispatch,
        // so rebinding sees the new list. The copy keeps later edits to the caller's list out of
        // the adapter.
        items = newItems.toMutableList()
        result.dispatchUpdatesTo(this)
    }


    /**
     * Holds no view fields; bindSocialPost reaches the row's views through the synthetic accessors
     * on itemView.
     */
    class SocialViewHolder(root: View) : RecyclerView.ViewHolder(root)

    interface WallCallback {
        fun onMediaClick(item: WallSocialPost, media: SocialPostMedia)
        fun onOpenExternal(item: WallSocialPost)
        fun onShare(item: WallSocialPost)
    }


}
