/*
 * Data-binding adapters for a Fresco image URL, visibility tied to nullness, and HTML text, whose
 * short form passes the string through substringMax with 200 before reusing htmlText.
 */
package com.ixvadex.mbcradio.ui

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.mbcradio.util.substringMax
import com.ixvadex.mbcradio.util.html.html

@BindingAdapter("imageUrl")
fun loadImage(simpleDraweeView: SimpleDraweeView, url:String?) {
    simpleDraweeView.setImageURI(url)
}

@BindingAdapter("goneIfNull")
fun goneIfNull(view: View, obj: Any?) {
    view.visibility = if (obj == null) View.GONE else View.VISIBLE
}

@BindingAdapter("htmlText")
fun htmlText(textView:TextView, text:String?) {
    // A null value skips the assignment, so the view keeps its previous text.
    text?.apply {
        textView.text = html()
    }
}

@BindingAdapter("htmlTextShort")
fun htmlTextShort(textView:TextView, text:String?) {
    htmlText(textView, text?.substringMax(200))
}
