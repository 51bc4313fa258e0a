/*
 * Shows one radio program's details for a station passed in the launch Intent. onCreate reads the
 * station and program id, sets up the toolbar, attaches bindData to the ViewModel's program
 * LiveData and then asks the ViewModel to load the program. Each delivered program fills the text
 * fields, hides empty optional rows and builds a horizontal list of social media icons; a tap on
 * an icon is logged to analytics and opens a view intent. The station is kept in a field so that
 * screen paths and event labels can include its name.
 */
package com.ixvadex.mbcradio.features.programs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.BaseActivity
import com.ixvadex.mbcradio.data.entity.Station
import com.ixvadex.mbcradio.features.socialmediaicons.SocialMediaIconsAdapter
import com.ixvadex.mbcradio.ui.ViewModelFactory
import com.ixvadex.mbcradio.ui.observeResourceInline
import com.ixvadex.mbcradio.util.html.htmlList
import com.ixvadex.mbcradio.util.intents.ViewIntentUtils
import com.ixvadex.mbcradio.util.logEvent
import kotlinx.android.synthetic.main.activity_program_details.*
import javax.inject.Inject

class ProgramDetailsActivity : BaseActivity() {

    companion object {
        private const val KEY_STATION = "station"
        private const val KEY_PROGRAM_ID = "program_id"

        /**
         * Callers should use this so that both extras are set, because onCreate reads them back
         * with the same keys.
         */
        fun newIntent(context: Context, station: Station, programId: Long) =
            Intent(context, ProgramDetailsActivity::class.java).apply {
                putExtra(KEY_STATION, station)
                putExtra(KEY_PROGRAM_ID, programId)
            }
    }

    /**
     * This is null if the Intent lacks the station extra, and every use then falls back to an
     * empty name or no logo.
     */
    var station: Station? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created on first access, which happens in bindData during onCreate, so viewModelFactory must
     * already be injected by then.
     */
    private val viewModel: ProgramDetailsViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(ProgramDetailsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        station = intent.getParcelableExtra(KEY_STATION)
        // A missing id extra reads as 0, and that id is still requested.
        val programId = intent.getLongExtra(KEY_PROGRAM_ID, 0)

        setContentView(R.layout.activity_program_details, false, false, 0)
        setSupportActionBar(programDetailsToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayHomeAsUpEnabled(true)

        // The observer is attached here, before the load is started in the next step.
        bindData()

        viewModel.getProgramDetails(programId)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun bindData() {
        observeResourceInline(viewModel.getProgramData()) { program ->
            logScreenEvent("/radioChannel/" + (station?.name ?: "") + "/programsSchedule/" + program.name)

            name.text = program.name
            image.setImageURI(program.image)

            description.text = htmlList(program.text)

            time.text = program.date
            stationIcon.setImageURI(station?.logo)

            // An empty language hides both the label and its value instead of showing a blank row;
            // the two blocks below apply the same rule to content rating and category.
            if (program.language.isEmpty()) {
                languageLabel.visibility = View.GONE
                language.visibility = View.GONE
            } else {
                language.text = program.language
            }

            if (program.censorship.isEmpty()) {
                contentRatingLabel.visibility = View.GONE
                contentRating.visibility = View.GONE
            } else {
                contentRating.text = program.censorship
            }

            if (program.category.isEmpty()) {
                classificationLabel.visibility = View.GONE
                classification.visibility = View.GONE
            } else {
                classification.text = program.category
            }

            // With no social media list, the RecyclerView gets no layout manager and no adapter.
            program.socialMedia?.let { socialMedia ->
                recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                recyclerView.adapter = SocialMediaIconsAdapter(items = socialMedia.toMutableList()) { socialMediaItem ->
                    socialMediaItem.type?.let { type ->
                        when (type) {
                            "facebook" -> logEvent(
                                "facebook",
                                "progSocialPageClick",
                                program.name
                            )
                            "instagram" -> logEvent(
                                "instagram",
                                "progSocialPageClick",
                                program.name
                            )
                            "twitter" -> logEvent("twitter", "progSocialPageClick", program.name)
                            "youtube" -> logEvent("youtube", "progSocialPageClick", program.name)
                            else -> {
                            }
                        }
                    }
                    // The URL opens whether or not the type was logged; a null URL falls back to an
                    // empty string.
                    startActivity(ViewIntentUtils.getViewIntent(socialMediaItem.url ?: ""))
                }
            }
        }
    }

    /**
     * Sends an eventTracking event with the platform as its label. A logged-out user is reported
     * with user id none and type guest; otherwise the event carries the session's user id and type
     * registered. The screen name uses the same path format as the screen event in bindData.
     */
    private fun logEvent(platform: String, eventAction: String, programTitle: String) = firebaseAnalytics.logEvent(
        "eventTracking",
        category = "userActions",
        action = eventAction,
        label = platform,
        userId = if (sessionRepo.isLoggedIn()) sessionRepo.userId.toString() else "none",
        userType = if (sessionRepo.isLoggedIn()) "registered" else "guest",
        contentCategory2 = station?.name ?: "",
        contentCategory3 = programTitle,
        screenName = "/radioChannel/${station?.name ?: ""}/programsSchedule/$programTitle"
    )
}
