/*
 * Shows a station's hosts in a two-column grid. newInstance stores the station as an argument, and
 * onActivityCreated reads it back. It then attaches the adapter, observes the view model's
 * hostsData and asks it to load hosts for the station id. Each loaded list replaces the adapter's
 * items, and a placeholder image is shown when the list is empty. Tapping a host opens
 * HostDetailsActivity with this station and that host.
 */
package com.ixvadex.mbcradio.features.hosts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.BaseFragment
import com.ixvadex.mbcradio.data.entity.Station
import com.ixvadex.mbcradio.ui.ViewModelFactory
import com.ixvadex.mbcradio.ui.observeResourceInline
import javax.inject.Inject

class HostsFragment : BaseFragment() {

    companion object {
        private const val KEY_STATION = "station"


        fun newInstance(station: Station): HostsFragment {
            val fragment = HostsFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(KEY_STATION, station)
            }
            return fragment
        }
    }


    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: HostsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
                .get(HostsViewModel::class.java)
    }

    private lateinit var station: Station

    /**
     * The callback reads station only when a host is tapped, and by then onActivityCreated has set
     * it.
     */
    private val hostsAdapter = HostsAdapter(callback = {
        startActivity(HostDetailsActivity.newIntent(requireContext(), station, it))
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return wrap(inflater.context, R.layout.fragment_hosts, 0, true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Throws if the fragment was created without the argument that newInstance stores.
        station = arguments?.getParcelable(KEY_STATION)
                ?: throw IllegalStateException("station was not set")

        // The adapter is attached and hostsData is observed before the load is requested, so the
        // result has somewhere to go.
        setupRecyclerView()
        bindData()
        viewModel.getHosts(station.id)

    }

    override fun onResume() {
        super.onResume()
        // station is set in onActivityCreated, which runs before onResume.
        logScreenEvents("/radioChannel/${station.name ?: ""}/presenters")
    }

    private fun setupRecyclerView() {
        view!!.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = hostsAdapter
        }
    }

    private fun bindData() {
        observeResourceInline(viewModel.hostsData) { data ->
            hostsAdapter.setItems(data)
            if (data.isEmpty()) {
                showInlineImage(R.mipmap.ic_placeholder_talk)
            }
        }
    }


}
