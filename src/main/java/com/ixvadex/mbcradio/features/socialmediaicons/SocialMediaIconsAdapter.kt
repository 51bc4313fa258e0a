/*
 * Shows a row of social media icons from a list of Social items, choosing each icon from the
 * item's type and from whether the list sits in a station preview. Taps forward the item to an
 * optional callback. setItems swaps the whole list and redraws every row, while
 * isFromStationPreview only affects rows bound after it changes.
 */
package com.ixvadex.mbcradio.features.socialmediaicons

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.data.entity.Social

/**
 * items starts empty unless a list is passed; callback may be null, and then taps do nothing.
 */
class SocialMediaIconsAdapter(
    private var items: List<Social> = mutableListOf(),
    private val callback: ((Social) -> Unit)? = null
) : RecyclerView.Adapter<SocialMediaIconsAdapter.SocialMediaIconHolder>() {


    class SocialMediaIconHolder(view: View) :
        RecyclerView.ViewHolder(view)

    /**
     * Selects the inside icon variants; changing it does not call notifyDataSetChanged, so set it
     * before rows are bound.
     */
    var isFromStationPreview = false

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialMediaIconHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_social_media,
            parent,
            false
        )
        return SocialMediaIconHolder(view)
    }

    override fun onBindViewHolder(holder: SocialMediaIconHolder, position: Int) {

        val item = items[position]
        holder.itemView.apply {
            // Only these four exact, case-sensitive type strings map to an icon; any other type
            // clears the image.
            when (item.type) {
                "youtube" -> {
                    // The ImageView is looked up on every bind, since the holder keeps no field
                    // for it.
                    findViewById<ImageView>(R.id.image).setImageResource(
                        if (isFromStationPreview) R.mipmap.ic_youtube_inside
                        else R.mipmap.ic_youtube


                    )
                }
                "twitter" -> {
                    findViewById<ImageView>(R.id.image).setImageResource(
                        if (isFromStationPreview) R.mipmap.ic_twitter_inisde
                        else R.mipmap.ic_twitter


                    )
                }
                "instagram" -> {
                    findViewById<ImageView>(R.id.image).setImageResource(
                        if (isFromStationPreview) R.mipmap.ic_insta_inside
                        else R.mipmap.ic_instagram


                    )
                }
                "facebook" -> {
                    findViewById<ImageView>(R.id.image).setImageResource(
                        if (isFromStationPreview) R.mipmap.ic_facebook_inside
                        else R.mipmap.ic_facebook


                    )
                }
                else -> findViewById<ImageView>(R.id.image).setImageDrawable(null)
            }

            // Items with a null url get no click listener, and a recycled row drops its earlier
            // one, so callback is meant only for items that carry one.
            if (item.url != null) {
                setOnClickListener {
                    callback?.invoke(item)
                }
            } else {
                setOnClickListener(null)
            }

        }
    }

    /**
     * Copies newItems into a new list, so later changes to the caller's list do not show until
     * setItems runs again; notifyDataSetChanged then rebinds all rows.
     */
    fun setItems(newItems: List<Social>) {
        this.items = newItems.toMutableList()
        notifyDataSetChanged()
    }
}
