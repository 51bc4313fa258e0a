/*
 * Shows a station's podcasts in a list and opens a details screen when an item is tapped.
 * newInstance stores the Station in the arguments. onActivityCreated reads it back, wires the
 * RecyclerView to the adapter, subscribes to the ViewModel's LiveData and then starts the fetch,
 * so results reach an observer already in place.
 */
package com.ixvadex.mbcradio.features.podcasts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.BaseFragment
import com.ixvadex.mbcradio.data.entity.Station
import com.ixvadex.mbcradio.ui.ViewModelFactory
import com.ixvadex.mbcradio.ui.observeResourceInline
import javax.inject.Inject

class PodcastsFragment : BaseFragment() {

    private lateinit var station: Station

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Each tapped item is passed to PodCastsDetailsActivity.newIntent.
     */
    private val podCastsAdapter = PodCastsAdapter { item ->
        startActivity(PodCastsDetailsActivity.newIntent(requireContext(), item))
    }

    /**
     * Lazy delays the lookup until first use in bindData, by which time the lateinit factory must
     * be set, or access throws.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PodCastsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        wrap(inflater.context, R.layout.fragment_podcasts, 0, true)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Missing arguments or a missing station fail fast here, before any fetch.
        station = arguments?.getParcelable(KEY_STATION) ?: throw IllegalStateException("station was not set")
        setupRecyclerView()
        bindData()
        // A null podCastId asks for the channel's list without naming a podcast.
        viewModel.getPodCasts(station.id, null)
    }

    override fun onResume() {
        super.onResume()
        // A null name gives an empty segment, for example "/radioChannel//podcasts/".
        logScreenEvents("/radioChannel/${station.name ?: ""}/podcasts/")
    }

    private fun setupRecyclerView() {
        // The non-null assertion relies on onCreateView having already returned a view.
        view!!.findViewById<RecyclerView>(R.id.recyclerView).run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = podCastsAdapter
        }
    }

    private fun bindData() {
        observeResourceInline(viewModel.podCastsData) { podCastsAdapter.setItems(it) }
    }

    companion object {

        /**
         * newInstance writes the Station under this key, and onActivityCreated reads it back.
         */
        private const val KEY_STATION = "station_2"

        fun newInstance(station: Station) = PodcastsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_STATION, station)
            }
        }
    }
}
