/*
 * Binds podcasts into RecyclerView rows showing the show's thumbnail, its channel logo, its title
 * and an episodes label. A tap forwards the row's podcast to the optional callback, and setItems
 * replaces the list and rebinds all rows.
 */
package com.ixvadex.mbcradio.features.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.data.entity.PodCast
import kotlinx.android.synthetic.main.item_home_podcast.view.*

class HomePodCastsAdapter(private var items: List<PodCast> = ArrayList(),
                          private val callback:((PodCast) -> Unit)? = null) : RecyclerView.Adapter<HomePodCastsAdapter.PodCastHolder>() {

    override fun getItemCount(): Int = items.size

    class PodCastHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PodCastHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_home_podcast, parent, false)
        return PodCastHolder(view)
    }

    override fun onBindViewHolder(holder: PodCastHolder, position: Int) {

        val  item = items[position]

        holder.itemView.let {

            it.image.setImageURI(item.thumbnail)
            it.channelLogo.setImageURI(item.channelLogo)

            it.nameTv.text = item.title
            // The label is the localised "episodes" string, a space, then lastEpisode as text; a
            // lastEpisode of 12 gives that string followed by " 12".
            it.episodesTv.text = it.context.getString(R.string.episodes)+" "+item.lastEpisode

            it.setOnClickListener({
                callback?.invoke(item)
            })
        }

    }

    // The list is copied, so later changes to the caller's list are not seen until setItems is
    // called again.
    fun setItems(newItems: List<PodCast>) {
        this.items = newItems.toMutableList()
        notifyDataSetChanged()
    }
}
