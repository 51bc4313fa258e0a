/*
 * Shows a form for reporting an issue with one radio station. The station arrives as an intent
 * extra, and a spinner lists report subjects loaded by ReportViewModel. An optional image is
 * chosen through MediaPicker, and the send button passes the chosen subject, the comment text and
 * the image to the view model. The activity forwards save-state, permission and activity-result
 * callbacks to the picker, which calls back onImagePicked. When the send resource succeeds, an
 * analytics event is logged and a confirmation message is shown.
 */
package com.ixvadex.mbcradio.features.report

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProviders
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.BaseActivity
import com.ixvadex.mbcradio.data.entity.ReportSubject
import com.ixvadex.mbcradio.data.entity.Station
import com.ixvadex.mbcradio.ui.ViewModelFactory
import com.ixvadex.mbcradio.ui.observeResource
import com.ixvadex.mbcradio.ui.observeResourceInline
import com.ixvadex.mbcradio.util.TextInputLayoutUtils
import com.ixvadex.mbcradio.util.media.MediaPicker
import com.ixvadex.mbcradio.util.logEvent as logFirebaseEvent
import kotlinx.android.synthetic.main.activity_report.*
import javax.inject.Inject

class ReportActivity : BaseActivity(), MediaPicker.Callback {

    companion object {
        /**
         * Extra key shared by newIntent and onCreate; if the station is not stored under this key,
         * onCreate throws.
         */
        private const val KEY_STATION = "station"
        private const val DIRECTORY_NAME = "mbc-images"
        /**
         * Request code handed to the picker builder in onCreate.
         */
        private const val REQUEST_IMAGE = 101

        fun newIntent(context: Context, station: Station) = Intent(context, ReportActivity::class.java).apply {
            putExtra(KEY_STATION, station)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created lazily, so its first access must come after viewModelFactory has been injected.
     */
    private val viewModel: ReportViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ReportViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The station is stored before anything reads viewModel.station (the screen event below,
        // the success message, sendReport and logEvent), because that property is lateinit in the
        // view model.
        viewModel.station = intent.getParcelableExtra(KEY_STATION) ?: throw IllegalStateException("Station not set")
        logScreenEvent("/radioChannel/${viewModel.station.name}/reportIssueForm")

        setContentView(R.layout.activity_report, wrapLoading = true, wrapToolbar = true,
                toolbarLayoutRes = R.layout.toolbar_default)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The picker is built before the click listener can launch it and before saved state or
        // any result callback reaches it, since all of those use the lateinit mediaPicker.
        setupMediaPicker(0, REQUEST_IMAGE, savedInstanceState)
        image.setOnClickListener { mediaPicker.launch() }
        sendButton.setOnClickListener { sendReport() }

        bindData()
        viewModel.loadReportSubjects()
    }

    private fun bindData() {
        with(viewModel) {
            observeResourceInline(reportSubjects) { result ->
                val adapter = ArrayAdapter(this@ReportActivity, R.layout.support_simple_spinner_dropdown_item, result)
                // This observer is the only place the spinner gets an adapter, so until a subject
                // result arrives the spinner has no items.
                subjectSpinner.adapter = adapter
            }
            observeResource(sendReport) {
                // Runs only on a successful send; logEvent reads the spinner's current selection,
                // so it reports the subject shown when the result arrives.
                logEvent()

                showMessage(getString(R.string.report_sent_message, viewModel.station.name ?: ""))
            }
        }
    }

    private lateinit var mediaPicker: MediaPicker

    private fun setupMediaPicker(type: Int, requestCode: Int, savedInstanceState: Bundle?) {
        mediaPicker = MediaPicker.Builder(this)
                .pickerRequestCode(requestCode)
                .directoryName(DIRECTORY_NAME)
                .type(type)
                .callback(this)
                .build()
        // On recreation, the picker gets back the state it wrote in onSaveInstanceState.
        if (savedInstanceState != null) mediaPicker.restoreState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mediaPicker.saveState(outState)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mediaPicker.handleRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        mediaPicker.handleActivityResult(requestCode, resultCode, intent)
    }

    override fun onImagePicked(imageUri: Uri) {
        // The URI is kept in the view model, which outlives activity recreation, so it is sent
        // with the next report.
        viewModel.imageUri = imageUri
        image.setImageURI(imageUri)
    }

    override fun onVideoPicked(videoUri: Uri) {
    }

    private fun sendReport() {
        // The spinner items are the ReportSubject objects given to the adapter in bindData; until
        // the subject list has loaded (or when it is empty) there is none, and nothing is sent.
        val selectedReportSubject = subjectSpinner.selectedItem as? ReportSubject ?: return
        val reportText = TextInputLayoutUtils.getText(comments)
        viewModel.sendReport(selectedReportSubject.id, reportText)
    }

    private fun logEvent() {
        val reportSection = (subjectSpinner.selectedItem as ReportSubject).name
        // Logged-in users are tracked by their id and others by the literal "none"; the same check
        // picks registered or guest for the account type.
        val userId = if (sessionRepo.isLoggedIn()) "${sessionRepo.userId}" else "none"
        val stationName = viewModel.station.name ?: ""
        firebaseAnalytics.logFirebaseEvent("eventTracking", "userActions", "ChannelIssueReport", reportSection,
                user_id = userId, account_type = if (sessionRepo.isLoggedIn()) "registered" else "guest", station = stationName,
                page_url = "/radioChannel/${stationName}/reportIssueForm")
    }
}
