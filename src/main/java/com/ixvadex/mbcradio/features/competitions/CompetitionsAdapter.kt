/*
 * Binds a list of Competition entries to item_competition rows, showing two images and two texts
 * per row and forwarding row taps to an optional callback. The list is only replaced as a whole
 * through setItems, and each bind looks its views up by id rather than caching them in the holder.
 */
package com.ixvadex.mbcradio.features.competitions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.data.entity.Competition

class CompetitionsAdapter(
        private var items: MutableList<Competition> = ArrayList(),
        private val callback: ((Competition) -> Unit)? = null
) : RecyclerView.Adapter<CompetitionsAdapter.CompetitionsHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompetitionsHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_competition, parent, false)
        return CompetitionsHolder(v)
    }

    override fun onBindViewHolder(holder: CompetitionsHolder, position: Int) {

        val item = items[position]
        holder.itemView.findViewById<SimpleDraweeView>(R.id.image).setImageURI(item.image)
        holder.itemView.findViewById<SimpleDraweeView>(R.id.channelLogo).setImageURI(item.channelLogo)
        holder.itemView.findViewById<TextView>(R.id.channelNameTv).text = item.channelName
        holder.itemView.findViewById<TextView>(R.id.nameTv).text = item.name
        // The listener captures the item bound at this position; with a null callback a tap does
        // nothing.
        holder.itemView.setOnClickListener { callback?.invoke(item) }
    }


    fun setItems(newItems: List<Competition>) {
        // toMutableList makes a new list, so later changes to the caller's list do not reach the
        // adapter.
        items = newItems.toMutableList()
        // Rebinds every row without item animations.
        notifyDataSetChanged()
    }


    /**
     * Holds no view references, which is why onBindViewHolder calls findViewById on each bind.
     */
    class CompetitionsHolder(v: View) : RecyclerView.ViewHolder(v)
}
