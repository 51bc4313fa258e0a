/*
 * Lists archives in a RecyclerView, showing each row's thumbnail, category and name and passing
 * the tapped Archive to an optional callback. setItems replaces the backing list with a copy and
 * redraws every row.
 */
package com.ixvadex.mbcradio.features.archives

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.data.entity.Archive
import kotlinx.android.synthetic.main.item_archive_list.view.*

class ArchivesListAdapter(private var items: MutableList<Archive> = mutableListOf(),
                          private val callback: ((Archive) -> Unit)? = null)
    : RecyclerView.Adapter<ArchivesListAdapter.ArchivesHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArchivesHolder {
        val view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_archive_list, parent, false)
        return ArchivesHolder(view)
    }

    override fun onBindViewHolder(holder: ArchivesHolder, position: Int) {
        val item = items[position]
        holder.itemView.image.setImageURI(item.thumbnail)
        holder.itemView.categoryTv.text = item.category
        holder.itemView.nameTv.text = item.name

        // Set on every bind so a recycled row reports the item now bound to it; with a null
        // callback a tap does nothing.
        holder.itemView.setOnClickListener {
            callback?.invoke(item)
        }
    }

    class ArchivesHolder(view: View)
        : RecyclerView.ViewHolder(view)

    fun setItems(newItems: List<Archive>) {
        /**
         * toMutableList copies, so later changes to the caller's list are not seen until setItems
         * is called again.
         */
        items = newItems.toMutableList()
        notifyDataSetChanged()
    }
}
