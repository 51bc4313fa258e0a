/*
 * Fills a country spinner: the closed spinner shows only each country's dialing code, while each
 * dropdown row shows a flag icon followed by the name and dialing code. Both views come from
 * ArrayAdapter's own inflation and are then rewritten, so the root of both row layouts must be a
 * TextView.
 */
package com.ixvadex.mbcradio.features.authentication

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.data.entity.Country

class CountriesAdapter(context: Context, countries: List<Country>) :
    ArrayAdapter<Country>(
        context,
        R.layout.row_country,
        countries.toMutableList()
    ) {

    init {
        setDropDownViewResource(R.layout.row_country_dropdown)
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup) = super.getView(
        position,
        view,
        parent
    ).also {
        val country = getItem(position)
        (it as TextView).text = country?.phonecode
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        return super.getDropDownView(position, convertView, parent)
            .also {
                val country = getItem(position)
                (it as TextView).text = country?.phonecode
                // Flag icons are mipmaps named after the lowercase country code
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    it,
                    it.context.resources.getIdentifier(
                        "ic_country_flag_${country?.code?.toLowerCase()}",
                        "mipmap",
                        it.context.packageName
                    ), 0, 0, 0
                )
                it.text = "${country?.name} (${country?.phonecode})"
            }
    }
}
