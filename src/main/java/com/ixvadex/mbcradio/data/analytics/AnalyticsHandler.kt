package com.ixvadex.mbcradio.data.analytics

import android.app.Activity
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Sends the user's identity and the app's events to Firebase Analytics; events go through
 * [com.ixvadex.mbcradio.util.logEvent].
 */
class AnalyticsHandler(private val firebaseAnalytics: FirebaseAnalytics) {

    companion object {
        fun get(activity: Activity) = AnalyticsHandler(FirebaseAnalytics.getInstance(activity))
    }

    fun setUserId(id: String) = firebaseAnalytics.setUserId(id)

    /**
     * A null value clears the property.
     */
    fun setUserProperty(name: String, value: String?) = firebaseAnalytics.setUserProperty(name, value)

    fun sendEvent(name: String, params: Bundle) = firebaseAnalytics.logEvent(name, params)
}
