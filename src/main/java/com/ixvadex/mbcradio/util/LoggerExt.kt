package com.ixvadex.mbcradio.util

import com.ixvadex.mbcradio.data.analytics.AnalyticsHandler
import com.ixvadex.mbcradio.data.crashlytics.CrashlyticsHandler
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository

fun SessionRepository.identifyUser(
    analyticsHandler: AnalyticsHandler,
    crashlyticsHandler: CrashlyticsHandler

) {

    // A logged-in session tags both analytics and crash reports with the user id, never the access
    // token; otherwise both are cleared.
    if (isLoggedIn()) {
        analyticsHandler.setUserProperty(
            "user_id", userId.toString()
        )
        crashlyticsHandler.setCustomKey(
            "user_id", userId.toString()
        )
    } else {
        removeUserIdentification(analyticsHandler, crashlyticsHandler)
    }
}

fun removeUserIdentification(
    analyticsHandler: AnalyticsHandler, crashlyticsHandler: CrashlyticsHandler
) {
    analyticsHandler.setUserProperty("user_id", null)
    // Analytics clears the property with null, while Crashlytics is given an empty string.
    crashlyticsHandler.setCustomKey("user_id", "")
}
