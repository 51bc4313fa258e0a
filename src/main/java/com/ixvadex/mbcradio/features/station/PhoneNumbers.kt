/*
 * Builds the list of call-in numbers for a station and shows it in PhoneNumbersDialog; picking an
 * entry logs an analytics event and then opens the dialer with that number.
 */
package com.ixvadex.mbcradio.features.station

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.data.analytics.AnalyticsHandler
import com.ixvadex.mbcradio.data.entity.Station
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository
import com.ixvadex.mbcradio.util.intents.DialIntentUtils
import com.ixvadex.mbcradio.util.logEvent

fun showPhoneNumbers(
    context: Context,
    fragmentManager: FragmentManager,
    uae: String?,
    ksa: String?,
    firebaseAnalytics: AnalyticsHandler,
    sessionRepository: SessionRepository,
    station: Station
) {
    // Only non-null numbers are added, UAE first; if both are null the dialog opens with an empty
    // list.
    val numbers = mutableListOf<PhoneNumber>()
    if (uae != null) {
        numbers.add(
            PhoneNumber(
                context.getString(R.string.uae),
                uae
            )
        )
    }
    if (ksa != null) {
        numbers.add(
            PhoneNumber(
                context.getString(R.string.ksa),
                ksa
            )
        )
    }
    PhoneNumbersDialog(numbers) {
        // The event label joins the station name, or empty text when it is null, with the chosen
        // entry's name, separated by a space.
        firebaseAnalytics.logEvent(
            event = "eventTracking",
            eventCategory = "userActions",
            eventAction = "phoneCallClick",
            eventLabel = "${station.name.orEmpty()} ${it.name}",
            eventLabel2 = if (sessionRepository.isLoggedIn()) {
                // Logged-in users are tagged with their userId, everyone else with "none".
                sessionRepository.userId.toString()
            } else "none",
            eventLabel3 = "registered",
            radioChannel = station.name.orEmpty(),
            urlPath = "/radioChannel/${station.name.orEmpty()}/participate"
        )
        context.startActivity(DialIntentUtils.getDialIntent(it.number))
    }.show(fragmentManager, "phone_numbers_dialog")
}
