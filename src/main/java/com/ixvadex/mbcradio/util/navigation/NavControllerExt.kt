/*
 * Pops the back stack, or finishes the activity if nothing was popped; it always returns true.
 */
package com.ixvadex.mbcradio.util.navigation

import android.app.Activity
import androidx.navigation.NavController

fun NavController.goBack(activity: Activity?): Boolean {
    if (!this.popBackStack()) {
        activity?.finish()
    }
    return true
}
