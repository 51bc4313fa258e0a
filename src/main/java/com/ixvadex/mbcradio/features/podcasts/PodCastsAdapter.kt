/*
 * A RecyclerView adapter that lists podcasts in item_podcast rows, each with its own thumbnail,
 * title and an episodes label followed by lastEpisode. Tapping a row passes its podcast to the
 * optional callback. setItems replaces the list with a copy and redraws every row.
 */
package com.ixvadex.mbcradio.features.podcasts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.data.entity.PodCast

import kotlinx.android.synthetic.main.item_podcast.view.*

class PodCastsAdapter(
	private var items: MutableList<PodCast> = mutableListOf(),
	private val callback: ((PodCast) -> Unit)? = null) :
	RecyclerView.Adapter<PodCastsAdapter.PodCastsHolder>() {

	override fun getItemCount() = items.size

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PodCastsHolder {
		val itemView = LayoutInflater.from(parent.context)
			.inflate(R.layout.item_podcast, parent, false)
		return PodCastsHolder(itemView)
	}

	override fun onBindViewHolder(holder: PodCastsHolder, position: Int) {
		val podcast = items[position]
		with(holder.itemView) {
			image.setImageURI(podcast.thumbnail)
			nameTv.text = podcast.title
			// The localized label and the value are joined by one space, e.g. a label of Episodes
			// and 12 display as "Episodes 12".
			episodesTv.text = context.getString(R.string.episodes) + " " + podcast.lastEpisode

			// Rebinding replaces the listener, so a recycled row reports its current podcast.
			setOnClickListener {
				callback?.invoke(podcast)
			}
		}
	}

	fun setItems(newItems: List<PodCast>) {
		items = newItems.toMutableList()
		// Redraws all rows with no per-item diff.
		notifyDataSetChanged()
	}

	class PodCastsHolder(view: View) : RecyclerView.ViewHolder(view)
}
