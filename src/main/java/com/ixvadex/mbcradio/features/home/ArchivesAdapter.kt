/*
 * Binds archive entries into RecyclerView rows showing each archive's thumbnail, category and
 * name. Tapping a row hands that archive to the optional callback, and setItems swaps the whole
 * list and redraws every row.
 */
package com.ixvadex.mbcradio.features.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.data.entity.Archive
import kotlinx.android.synthetic.main.item_archive.view.*

class ArchivesAdapter(private var items: List<Archive> = ArrayList()
    ,private val callback:((Archive) -> Unit)? = null) : RecyclerView.Adapter<ArchivesAdapter.ArchivesHolder>() {

    override fun getItemCount(): Int = items.size

    class ArchivesHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArchivesHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_archive, parent, false)
        return ArchivesHolder(view)
    }

    override fun onBindViewHolder(holder: ArchivesHolder, position: Int) {

        val item = items[position]

        holder.itemView.let {

            it.image.setImageURI(item.thumbnail)

            it.categoryTv.text = item.category
            it.nameTv.text = item.name

            // Replaced on each bind and capturing this position's item, so a recycled row reports
            // the archive it now shows; with no callback, taps do nothing.
            it.setOnClickListener({
                callback?.invoke(item)
            })
        }

    }

    fun setItems(newItems: List<Archive>) {
        // Keeps its own copy, so later edits to the caller's list reach the rows only through
        // another setItems call.
        this.items = newItems.toMutableList()
        notifyDataSetChanged()
    }
}
