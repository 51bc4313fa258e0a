/*
 * A RecyclerView adapter that lists one podcast's episodes in item_episode rows and hands a tapped
 * episode to the optional callback. Every row shows the same episodeImage, plus the episode's
 * title, number, date and a play icon. setItems swaps in a copy of the list and redraws all rows.
 */
package com.ixvadex.mbcradio.features.podcasts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.data.entity.Episode

import kotlinx.android.synthetic.main.item_episode.view.*

import java.text.SimpleDateFormat
import java.util.Locale

class EpisodesAdapter(
	private var items: MutableList<Episode> = mutableListOf(),
	private val callback: ((Episode) -> Unit)? = null) :
	RecyclerView.Adapter<EpisodesAdapter.EpisodesHolder>() {

	/**
	 * Shared by every row; assigning it triggers no refresh, so rows already bound keep the old
	 * image until they are rebound.
	 */
	var episodeImage: String? = null
	val dateFormatter = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)

	override fun getItemCount() = items.size

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EpisodesHolder {
		val itemView = LayoutInflater.from(parent.context)
			.inflate(R.layout.item_episode, parent, false)
		return EpisodesHolder(itemView)
	}

	override fun onBindViewHolder(holder: EpisodesHolder, position: Int) {
		val episode = items[position]
		with(holder.itemView) {
			image.setImageURI(episodeImage)
			nameTv.text = episode.title
			episodeTv.text = episode.episode
			// The date is in seconds; the formatter expects milliseconds. A null date shows no text.
			dateTv.text = episode.date?.let {
				dateFormatter.format(it * 1000L)
			}
			// Hiding the icon does not disable the row: the click listener below still fires for
			// episodes without a link.
			playIv.visibility = if (episode.link != null) View.VISIBLE else View.GONE

			// Set on every bind so a recycled row reports the episode it now shows.
			setOnClickListener {
				callback?.invoke(episode)
			}
		}
	}

	fun setItems(newItems: List<Episode>) {
		// Copied, so later changes to the caller's list do not reach the adapter.
		items = newItems.toMutableList()
		notifyDataSetChanged()
	}

	class EpisodesHolder(view: View) : RecyclerView.ViewHolder(view)
}
