/*
 * Shows the user's competitions as a list under a header image. On activity creation it observes
 * the view model, attaches the adapter, then requests data only when the session is logged in;
 * otherwise it shows a login prompt whose action restarts the app. Loaded data sets the header
 * image and fills the list, or shows a no-competitions message when polls is null or empty.
 * Tapping a row logs an event and opens a web view on PLAY_WIN_URL with token, poll_id and lang
 * query parameters.
 */
package com.ixvadex.mbcradio.features.competitions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.BaseFragment
import com.ixvadex.mbcradio.data.api.ApiContract
import com.ixvadex.mbcradio.features.webview.WebViewActivity
import com.ixvadex.mbcradio.ui.ViewModelFactory
import com.ixvadex.mbcradio.ui.observeResourceInline
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class CompetitionsFragment : BaseFragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory


    /**
     * Lazy so the view model is built on first use, after the factory has been injected; reading
     * viewModelFactory earlier would throw because it is lateinit.
     */
    private val viewModel: CompetitionsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CompetitionsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            wrap(inflater.context, R.layout.fragment_competitions, 0, true)

    /**
     * Built when the fragment is constructed; sessionRepo is read only when a row is tapped. A
     * poll with id 7 adds poll_id=7, and a null id adds an empty poll_id.
     */
    val adapter = CompetitionsAdapter(callback = {
            logScreenEvents("/user/competitions/${it.name}")
            val builder = ApiContract.PLAY_WIN_URL.toHttpUrlOrNull()?.newBuilder()
                    ?.addQueryParameter("token",sessionRepo.accessToken)
                    ?.addQueryParameter("poll_id", it.id?.toString() ?:"")
                    ?.addQueryParameter("lang", sessionRepo.language)
        startActivity(WebViewActivity.newIntent(requireContext(),
                it.name ?: "", builder?.build().toString()))

    })


    /**
     * Observation and adapter setup run first so the list is ready whenever a result arrives.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindData()
        initRecyclerView()
        if (sessionRepo.isLoggedIn())
            viewModel.getCompetitions()
        else
            showInlineMessageWithAction(getString(R.string.login_required_message),getString(R.string.login)){
                restartApp()
            }

    }

    override fun onResume() {
        super.onResume()
        // Logs the screen path on every resume, not just on the first show.
        logScreenEvents("/user/competitions")
    }

    override fun configureToolbar() {
        super.configureToolbar()
        actionbar?.show()
        this.actionbar?.title = getString(R.string.competitions)
    }
    private fun bindData() {
        observeResourceInline(viewModel.competitionsData) {
            // The header image comes from the response itself, not from any single poll.
            requireView().findViewById<SimpleDraweeView>(R.id.image).setImageURI(it.image)
            val polls = it.polls ?: emptyList()
            // With no polls the adapter is left untouched, so any rows set earlier stay in place.
            if (polls.isNotEmpty()){
                adapter.setItems(polls)
            }
            else {
                showInlineMessage(getString(R.string.no_available_competitions))
            }
        }

    }



    /**
     * Needs the view to exist, which holds because onActivityCreated runs after onCreateView.
     */
    fun initRecyclerView() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
    }
}
