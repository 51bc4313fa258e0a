/*
 * Shows station logos in a RecyclerView that reports an effectively endless item count and maps
 * each adapter position back onto the station list by remainder. Each row binds its logo and a
 * click listener that passes the bound station, or null, to the optional callback.
 */
package com.ixvadex.mbcradio.features.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.data.entity.Station

class StationAdapter(private var items: List<Station> = mutableListOf(),
                     private val callback: ((Station?) -> Unit)? = null)
    : RecyclerView.Adapter<StationAdapter.StationHolder>() {


    override fun onBindViewHolder(holder: StationHolder, position: Int) {
        val station = getItemOrNull(position)
        with(holder.itemView) {
            findViewById<SimpleDraweeView>(R.id.stationImage).setImageURI(station?.logo)
            setOnClickListener {
                // The station is captured at bind time, so a click reports the station the row was
                // last bound to.
                callback?.invoke(station)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StationHolder {
        return StationHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_station, parent, false))
    }

    // The list wraps around, so it scrolls endlessly.
    override fun getItemCount(): Int = Integer.MAX_VALUE

    /**
     * The reported count never changes, so a full data-set notification is what makes visible rows
     * rebind to the new copy.
     */
    fun setItems(newItems: List<Station>) {
        this.items = newItems.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Requires a non-empty list: with three items, position 7 gives index 7 % 3 = 1, while an
     * empty list divides by zero.
     */
    fun getItem(position: Int): Station {
        return items[position % items.size]
    }

    /**
     * The empty check runs before the remainder, so an empty list yields null instead of dividing
     * by zero.
     */
    fun getItemOrNull(position: Int): Station? = items.takeIf { it.isNotEmpty() }?.getOrNull(position % items.size)

    class StationHolder(view: View) : RecyclerView.ViewHolder(view)


}
