package com.ixvadex.mbcradio.util

import android.app.ProgressDialog
import android.content.Context

object DialogUtils {

    /** Shown at once; it cannot be cancelled, only dismissed by the caller. */
    fun showLoadingDialog(context: Context, message: String): ProgressDialog =
        ProgressDialog.show(context, null, message, true, false)
}
