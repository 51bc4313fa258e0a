/*
 * Renders each PhoneNumber as a row with its name and number; PhoneNumbersDialog hands this
 * adapter to its AlertDialog list.
 */
package com.ixvadex.mbcradio.features.station

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.ixvadex.mbcradio.R

class PhoneNumberAdapter(context: Context, phoneNumbers: List<PhoneNumber>) :
    ArrayAdapter<PhoneNumber>(context, R.layout.item_phone_number, phoneNumbers) {
    private val layoutInflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    /**
     * convertView is ignored and a new row is inflated on every call, which the lint suppression
     * allows.
     */
    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return layoutInflater.inflate(R.layout.item_phone_number, parent, false).apply {
            // If getItem returns null, the row keeps the layout's default text.
            getItem(position)?.let {
                findViewById<TextView>(R.id.name).text = it.name
                findViewById<TextView>(R.id.phone).text = it.number
            }
        }
    }
}
