/*
 * Shows news items in a RecyclerView, one row each with the title, the HTML-rendered text, a
 * month/day/year date and a thumbnail. A tap on a row passes the item and the row's current
 * position to the optional callback. setItems swaps in a new list and uses DiffUtil against the
 * previous list, so the adapter reports only the rows that were inserted, removed, moved or
 * changed.
 */
package com.ixvadex.mbcradio.features.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.data.entity.NewsItem
import com.ixvadex.mbcradio.util.html.htmlList
import kotlinx.android.synthetic.main.item_news.view.*
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class NewsAdapter(private var items: List<NewsItem> = arrayListOf(), private val callback: ((NewsItem, Int) -> Unit)? = null) : RecyclerView.Adapter<NewsAdapter.NewsItemHolder>() {

    /**
     * One formatter serves every bind, with an English locale, giving for example 03/07/2019.
     */
    private val formatter = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsItemHolder {
        return NewsItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_news, parent, false))
    }

    override fun onBindViewHolder(holder: NewsItemHolder, position: Int) {
        val item = this.items[position]
        val itemUI = holder.itemView
        itemUI.title.text = item.name
        itemUI.text.text = item.text?.htmlList()
        // The item's epoch milliseconds go through a Calendar to get the Date that the formatter
        // accepts.
        val eventDate = Calendar.getInstance()
        eventDate.timeInMillis = item.dateInMillis
        itemUI.date.text = formatter.format(eventDate.time)
        itemUI.image.setImageURI(item.thumbnail)

        itemUI.setOnClickListener {
            // The row's current position, which a move since binding may have changed.
            callback?.invoke(item, holder.adapterPosition)
        }
    }

    fun setItems(newItems: List<NewsItem> = arrayListOf()) {
        // The old list is kept for the diff before the field is replaced; items holds a copy of
        // newItems, while the callback reads newItems itself.
        val oldItems = items
        items = newItems.toMutableList()
        // The diff runs on the calling thread, and dispatchUpdatesTo then sends the resulting
        // change notifications to this adapter.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size

            override fun getNewListSize() = newItems.size

            // Rows with equal ids count as the same item, so DiffUtil can report a move or a
            // change instead of a removal plus an insertion.
            override fun areItemsTheSame(oldItemPos: Int, newItemPosition: Int): Boolean {
                return oldItems[oldItemPos].id == newItems[newItemPosition].id
            }

            // Full equality decides whether a row with the same id needs rebinding.
            override fun areContentsTheSame(oldItemPos: Int, newItemPosition: Int): Boolean {
                return oldItems[oldItemPos] == newItems[newItemPosition]
            }
        }).dispatchUpdatesTo(this)
    }

    /**
     * Holds only the row view; onBindViewHolder reaches the child views through synthetic lookups
     * on itemView.
     */
    class NewsItemHolder(view: View) : RecyclerView.ViewHolder(view)
}
