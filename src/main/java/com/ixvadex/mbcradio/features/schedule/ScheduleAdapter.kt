/*
 * Lists schedule entries in a RecyclerView, marking the active entry with a live icon and a grey
 * background; setItems replaces the whole list and a tap passes the row's Schedule to the optional
 * callback.
 */
package com.ixvadex.mbcradio.features.schedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.data.entity.Schedule
import kotlinx.android.synthetic.main.item_schedule.view.*

class ScheduleAdapter(
    private var items: MutableList<Schedule> = mutableListOf(),
    private val callback: ((Schedule) -> Unit)? = null
) : RecyclerView.Adapter<ScheduleAdapter.ScheduleHolder>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_schedule, parent, false)
        return ScheduleHolder(view)
    }

    override fun onBindViewHolder(holder: ScheduleHolder, position: Int) {
        val item = items[position]
        with(holder.itemView) {
            title.text = item.title
            host.text = item.host
            time.text = item.fromDate
            // INVISIBLE rather than GONE keeps the icon's space; both this and the background are
            // set on every bind because recycled rows keep the previous item's state.
            liveIv.visibility = if (item.active) View.VISIBLE else View.INVISIBLE
            constraintLayout.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    if (item.active) R.color.grey_200 else R.color.white
                )
            )
            // With no callback, taps do nothing.
            setOnClickListener {
                this@ScheduleAdapter.callback?.invoke(item)
            }
        }
    }

    fun setItems(newItems: List<Schedule>) {
        // Copies the list so later changes to newItems do not affect the adapter, then redraws
        // every row.
        this.items = newItems.toMutableList()
        notifyDataSetChanged()
    }

    class ScheduleHolder(view: View) : RecyclerView.ViewHolder(view)
}
