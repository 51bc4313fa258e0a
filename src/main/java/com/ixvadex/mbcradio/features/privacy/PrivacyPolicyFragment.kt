/*
 * Shows the privacy policy text on a screen built from fragment_privacy_policy. When the activity
 * is created, the fragment asks its view model to fetch the policy and then observes the view
 * model's privacyData. It puts the policy text, passed through htmlList, into the text view. The
 * view model is created lazily from the injected factory, so injection must be done before
 * onActivityCreated first reads it.
 */
package com.ixvadex.mbcradio.features.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.BaseFragment
import com.ixvadex.mbcradio.ui.ViewModelFactory
import com.ixvadex.mbcradio.ui.observeResourceInline
import com.ixvadex.mbcradio.util.html.htmlList

import javax.inject.Inject

class PrivacyPolicyFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: PrivacyPolicyViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[PrivacyPolicyViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return wrap(inflater.context, R.layout.fragment_privacy_policy, 0, true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.getPrivacyPolicy()
        observeResourceInline(viewModel.privacyData) {
            val textView = view!!.findViewById<TextView>(R.id.text)
            textView.text = it.text.htmlList()
        }
    }

    override fun configureToolbar() {
        super.configureToolbar()
        // actionbar may be null, so the action bar is shown only when one exists.
        actionbar?.show()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen event is logged again each time the user returns.
        logScreenEvents("/privacy")
    }
}
