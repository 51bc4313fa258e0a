/*
 * Lists the programs of one station, which newInstance stores in the arguments bundle. Once the
 * activity is created, the fragment reads the station and attaches the adapter to the recycler
 * view. It then observes the view model's program data and only after that asks the view model to
 * load the station's programs. Each result replaces the adapter's items, and an empty result also
 * shows a placeholder image. Tapping a program opens its details screen for this station.
 */
package com.ixvadex.mbcradio.features.programs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.BaseFragment
import com.ixvadex.mbcradio.data.entity.Station
import com.ixvadex.mbcradio.ui.ViewModelFactory
import com.ixvadex.mbcradio.ui.observeResourceInline
import kotlinx.android.synthetic.main.fragment_schedule.view.*
import javax.inject.Inject

class ProgramsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: ProgramsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ProgramsViewModel::class.java)
    }

    private lateinit var station: Station

    /**
     * The callback reads station only when a row is tapped, and rows appear only after
     * onActivityCreated has set it.
     */
    private val programsAdapter = ProgramsAdapter(
            callback = { startActivity(ProgramDetailsActivity.newIntent(requireActivity(), station, it.id)) })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return wrap(inflater.context, R.layout.fragment_schedule, 0, true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Fails fast when the fragment was not built through newInstance, since every later step
        // needs the station.
        station = arguments?.getParcelable(KEY_STATION) ?: throw IllegalStateException("station was not set")

        setupRecyclerView()
        bindData()

        viewModel.getPrograms(station.id)
    }

    override fun onResume() {
        super.onResume()

        // The screen path includes the station name, which onActivityCreated set before this runs.
        logScreenEvents("/radioChannel/${station.name}/programs")
    }

    private fun setupRecyclerView() {
        // The view is non-null here because onCreateView always returns one.
        view!!.recyclerView.also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = programsAdapter
        }
    }

    private fun bindData() {
        observeResourceInline(viewModel.programsData) {
            programsAdapter.setItems(it)

            // The list is still passed to the adapter first, so an empty result also clears any
            // rows shown before.
            if (it.isEmpty())
                showInlineImage(R.mipmap.ic_placeholder_programs)
        }
    }

    companion object {

        private const val KEY_STATION = "station"

        /**
         * Callers must create the fragment here so the station travels in the arguments.
         */
        fun newInstance(station: Station): ProgramsFragment {
            return ProgramsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_STATION, station)
                }
            }
        }

    }

}
