/*
 * Shows the terms text. When the activity is created, the fragment asks the view model to load the
 * terms and observes the result, putting the HTML-list-formatted text into the layout's text view.
 * It also shows the action bar and logs a screen event on each resume.
 */
package com.ixvadex.mbcradio.features.terms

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

class TermsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily, so viewModelFactory must be injected before the first access in
     * onActivityCreated.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[TermsViewModel::class.java]
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = wrap(inflater.context, R.layout.fragment_terms, 0, true)

    /**
     * A new load starts each time this runs, for example after the activity is recreated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.getTerms()

        // view!! holds here because onCreateView always returns a non-null view.
        observeResourceInline(viewModel.termsData) { data ->
            view!!.findViewById<TextView>(R.id.text).text = data.text.htmlList()
        }
    }

    override fun configureToolbar() {
        super.configureToolbar()
        actionbar?.show()
    }

    override fun onResume() {
        super.onResume()
        logScreenEvents("/termsAndConditions")
    }
}
