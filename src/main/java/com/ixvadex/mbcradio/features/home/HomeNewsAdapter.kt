/*
 * Binds news items into RecyclerView rows showing thumbnail, title and date, with a play icon only
 * for items that have an audio link. Tapping a row passes its item to the optional callback, and
 * setItems replaces the list wholesale and redraws every row.
 */
package com.ixvadex.mbcradio.features.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.data.entity.NewsItem
import kotlinx.android.synthetic.main.item_home_news.view.*
import java.text.SimpleDateFormat
import java.util.Locale

class HomeNewsAdapter(private var items: List<NewsItem> = ArrayList(),
                      private val callback:((NewsItem) -> Unit)? = null) : RecyclerView.Adapter<HomeNewsAdapter.HomeNewsHolder>() {

    /**
     * One formatter per adapter, giving English month names whatever the device locale, for
     * example "05 March 2020".
     */
    private val formatter = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)

    override fun getItemCount(): Int = items.size

    class HomeNewsHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeNewsHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_home_news, parent, false)
        return HomeNewsHolder(view)
    }

    override fun onBindViewHolder(holder: HomeNewsHolder, position: Int) {

        val item = items[position]

        holder.itemView.let {
            it.image.setImageURI(item.thumbnail)
            // Both branches are set because rows are recycled, and GONE frees the icon's space in
            // rows without audio.
            it.playIv.visibility = if (item.audioLink != null) View.VISIBLE else View.GONE


            it.nameTv.text = item.name
            // date is in seconds
            it.dateTv.text = formatter.format(item.date * 1000)


            it.setOnClickListener({
                callback?.invoke(item)
            })
        }

    }

    /**
     * The list is copied and every row is rebound, with no per-item change tracking.
     */
    fun setItems(newItems: List<NewsItem>) {
        this.items = newItems.toMutableList()
        notifyDataSetChanged()
    }
}
