/*
 * Shows one host of a station. newIntent puts the station and host into the Intent, and onCreate
 * reads them back and logs a screen event. It then fills in the name, an image pager, the HTML
 * description, the station logo and a horizontal row of social links. Tapping a social link logs
 * an analytics event when the type is one of four known ones, then opens the link's URL. The
 * private logEvent sends that event with the user's login state and the same page path as the
 * screen event.
 */
package com.ixvadex.mbcradio.features.hosts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.BaseActivity
import com.ixvadex.mbcradio.data.entity.Host
import com.ixvadex.mbcradio.data.entity.Station
import com.ixvadex.mbcradio.features.news.BannerStringPagerAdapter
import com.ixvadex.mbcradio.features.socialmediaicons.SocialMediaIconsAdapter
import com.ixvadex.mbcradio.util.html.htmlList
import com.ixvadex.mbcradio.util.intents.ViewIntentUtils
import com.ixvadex.mbcradio.util.logEvent
import kotlinx.android.synthetic.main.activity_host_details.*

class HostDetailsActivity : BaseActivity() {

    companion object {
        private const val KEY_STATION = "station"
        private const val KEY_HOST = "host"

        /**
         * onCreate throws if either extra is missing, so building the Intent here keeps both keys
         * filled.
         */
        fun newIntent(context: Context, station: Station, host: Host): Intent {
            return Intent(context, HostDetailsActivity::class.java).apply {
                putExtra(KEY_STATION, station)
                putExtra(KEY_HOST, host)
            }
        }
    }

    lateinit var station: Station
    lateinit var host: Host


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both values are read before any view is bound, because the screen event and every
        // binding below need them. A missing extra stops the screen with an exception rather than
        // showing it half empty.
        station = intent.getParcelableExtra(KEY_STATION)
                ?: throw IllegalStateException("Station not set")
        host = intent.getParcelableExtra(KEY_HOST)
                ?: throw IllegalStateException("Host not set")
        // A null station name becomes an empty segment, for example
        // "/radioChannel//presenters/Ann". logEvent builds this same path for PageName.
        logScreenEvent("/radioChannel/${station.name ?: ""}/presenters/${host.name}")

        setContentView(R.layout.activity_host_details, false, false, R.layout.toolbar_default)

        setSupportActionBar(hostDetailsToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        actionBar?.setDisplayHomeAsUpEnabled(true)

        name.text = host.name

        // Fall back to the single image when the host has no image list
        val banners = if (!host.images.isNullOrEmpty()) {
            // The check above already rules out null here; the elvis only satisfies the type.
            host.images ?: emptyList()
        } else {
            // A missing single image becomes a list holding one empty string, so the pager still
            // gets exactly one page.
            listOf(host.image ?: "")
        }

        bannerViewPager.adapter = BannerStringPagerAdapter(banners)
        description.text = host.text.htmlList()
        stationIcon.setImageURI(station.logo)

        // The social row is set up only when socialMedia is non-null. Otherwise recyclerView keeps
        // no layout manager and no adapter.
        host.socialMedia?.let {
            recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            // Every tap opens the link, but only the four listed types are logged. The logged name
            // is "<host name>-<type>", for example "Ann-youtube". A null url is passed to
            // getViewIntent as an empty string.
            recyclerView.adapter = SocialMediaIconsAdapter(it.toMutableList()) { socialLink ->
                when (socialLink.type) {
                    "facebook" -> {
                        logEvent("${host.name}-facebook", "PresSocialPageClick", host.name)
                    }
                    "instagram" -> {
                        logEvent("${host.name}-instagram", "PresSocialPageClick", host.name)
                    }
                    "twitter" -> {
                        logEvent("${host.name}-twitter", "PresSocialPageClick", host.name)
                    }
                    "youtube" -> {
                        logEvent("${host.name}-youtube", "PresSocialPageClick", host.name)
                    }
                }
                startActivity(ViewIntentUtils.getViewIntent(socialLink.url ?: ""))
            }
        }
    }


    // Up closes this screen, which returns to whatever screen started it.
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun logEvent(socialUrlName: String, socialUrlAction: String, socialUrlLabel: String) {
        // A logged-in user is reported as "registered" with their id as a string; anyone else is
        // reported as "guest" with "none".
        val userCategory = if (sessionRepo.isLoggedIn()) "registered" else "guest"
        val userID = if (sessionRepo.isLoggedIn()) sessionRepo.userId.toString() else "none"

        firebaseAnalytics.logEvent(
                "eventTracking"
                , "userActions"
                , socialUrlAction             //socialUrlAction
                , socialUrlName             //socialUrlName
                , userID             //UserID
                , userCategory
                , null
                , null
                , station.name ?: ""             //PageChannelTitle
                , socialUrlLabel             //PageProgramTitle
                , "/radioChannel/${station.name ?: ""}/presenters/${host.name}")   //PageName
    }

}
