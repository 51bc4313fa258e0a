/*
 * Small view helpers: hiding the soft keyboard from a view or from a fragment, and loading a
 * Fresco image through a postprocessor.
 */
package com.ixvadex.mbcradio.util

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.facebook.imagepipeline.request.Postprocessor

/**
 * Hides whatever input method is shown for this view's window, using the view's window token and
 * no extra flags.
 */
fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
}

fun Fragment.hideKeyboard(view: View) = view.hideKeyboard()

/**
 * Loads the image with [postprocessor] applied to it, e.g. a tint.
 */
fun SimpleDraweeView.setImageUri(uri: Uri, postprocessor: Postprocessor) {
    // Handing over the current controller lets Fresco reuse it where it can instead of starting
    // from scratch.
    controller = Fresco.newDraweeControllerBuilder()
        .setImageRequest(ImageRequestBuilder.newBuilderWithSource(uri).setPostprocessor(postprocessor).build())
        .setOldController(controller)
        .build()
}
