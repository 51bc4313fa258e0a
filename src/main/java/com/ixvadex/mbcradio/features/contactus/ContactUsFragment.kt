/*
 * Shows the contact-us screen: a spinner of report subjects and a comments field whose text is
 * sent with the chosen subject's id. Once the activity is created, it wires the send button,
 * starts observing the view model's two LiveData streams, and then asks the view model to load
 * subjects, so the spinner fills when that load delivers. Sending goes through the same view
 * model, and the send observer shows a confirmation message.
 */
package com.ixvadex.mbcradio.features.contactus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProviders
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.BaseFragment
import com.ixvadex.mbcradio.data.entity.ReportSubject
import com.ixvadex.mbcradio.ui.ViewModelFactory
import com.ixvadex.mbcradio.ui.observeResource
import com.ixvadex.mbcradio.ui.observeResourceInline
import com.ixvadex.mbcradio.util.TextInputLayoutUtils
import kotlinx.android.synthetic.main.fragment_contact_us.*
import javax.inject.Inject

class ContactUsFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created on first access, which must come after viewModelFactory is injected; reading the
     * lateinit field earlier throws.
     */
    private val viewModel: ContactUsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ContactUsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return wrap(inflater.context, R.layout.fragment_contact_us, 0, true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        sendButton.setOnClickListener {
            sendReport()
        }
        bindData()
        viewModel.loadReportSubjects()
    }

    override fun configureToolbar() {
        super.configureToolbar()
        actionbar?.show()
        actionbar?.title = getString(R.string.contact_us)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen logs the path again.
        logScreenEvents("/contactus")
    }

    private fun bindData() {
        observeResourceInline(viewModel.reportSubjects) {
            // Each delivered subjects result replaces the adapter; sendReport later casts the
            // selected item back to ReportSubject.
            subjectSpinner.adapter = ArrayAdapter(
                requireContext(),
                R.layout.support_simple_spinner_dropdown_item,
                it
            )
        }

        observeResource(viewModel.sendReport) {
            showMessage(getString(R.string.contact_us_sent_message))
        }
    }

    /**
     * Expects the spinner to hold ReportSubject items from bindData; selectedItem is null until
     * subjects have loaded (or when none came), and then nothing is sent.
     */
    private fun sendReport() {
        viewModel.sendReport(
            (subjectSpinner.selectedItem as? ReportSubject ?: return)
                .id,
            TextInputLayoutUtils.getText(comments)
        )
    }
}
