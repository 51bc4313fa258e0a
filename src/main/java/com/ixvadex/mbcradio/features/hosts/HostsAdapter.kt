/*
 * Fills item_host rows with each host's name and thumbnail and passes a row tap to the optional
 * callback with that row's host. setItems swaps in a whole new list.
 */
package com.ixvadex.mbcradio.features.hosts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.data.entity.Host
import kotlinx.android.synthetic.main.item_host.view.*

class HostsAdapter(
        private var items: List<Host> = mutableListOf(),
        private val callback: ((Host) -> Unit)? = null
) : RecyclerView.Adapter<HostsAdapter.HostHolder>() {
    
    override fun getItemCount(): Int {
        return items.size
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HostHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_host, parent, false)
        return HostHolder(view)
    }
    
    override fun onBindViewHolder(holder: HostHolder, position: Int) {
        val item = items[position]
        with(holder.itemView) {
            name.text = item.name
            image.setImageURI(item.thumbnail)
            // The listener is set again on every bind, so a recycled row reports the host it now
            // shows. When there is no callback, a tap does nothing.
            this.setOnClickListener {
                callback?.invoke(item)
            }
        }
    }
    
    fun setItems(newItems: List<Host>) {
        // The list is copied, so later changes to the caller's list do not change what is shown.
        // Every row is redrawn because no diff is computed.
        items = newItems.toMutableList()
        notifyDataSetChanged()
    }
    
    
    class HostHolder(view: View) : RecyclerView.ViewHolder(view)
}
