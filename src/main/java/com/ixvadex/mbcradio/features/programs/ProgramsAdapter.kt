/*
 * Shows programs in a RecyclerView, each row inflated from item_program and filled with the
 * program's name, its text run through htmlList, and its thumbnail. The adapter keeps its own
 * list, which setItems replaces in full before every row is redrawn. A tap on a row passes that
 * row's program to the optional callback.
 */
package com.ixvadex.mbcradio.features.programs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.data.entity.Program
import com.ixvadex.mbcradio.features.programs.ProgramsAdapter.ProgramHolder
import com.ixvadex.mbcradio.util.html.htmlList
import kotlinx.android.synthetic.main.item_program.view.*

class ProgramsAdapter constructor(private var items: MutableList<Program> = mutableListOf(),
                                  private val callback: ((Program) -> Unit)? = null) : RecyclerView.Adapter<ProgramHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramHolder =
            ProgramHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_program, parent, false))

    override fun onBindViewHolder(holder: ProgramHolder, position: Int) {
        val item = items[position]
        holder.itemView.also {
            it.title.text = item.name
            it.text.text = item.text.htmlList()
            it.image.setImageURI(item.thumbnail)
            // With no callback given, the listener is still set but a tap does nothing.
            it.setOnClickListener { callback?.invoke(item) }
        }
    }

    fun setItems(newItems: List<Program>) {
        // Copies the incoming list, so later edits to the caller's list don't change what the
        // adapter shows.
        items = newItems.toMutableList()
        notifyDataSetChanged()
    }

    class ProgramHolder(view: View) : RecyclerView.ViewHolder(view)

}
