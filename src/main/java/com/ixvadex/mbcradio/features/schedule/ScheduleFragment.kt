/*
 * Shows one station's programme schedule: the Station comes from the arguments set by newInstance,
 * the view model loads its schedule by id, and the adapter is refilled each time the LiveData
 * resource delivers data. After each load the list scrolls to the first active entry, or a
 * placeholder image is shown when the list is empty. Tapping an entry that has a programId opens
 * ProgramDetailsActivity for that station and program.
 */
package com.ixvadex.mbcradio.features.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.BaseFragment
import com.ixvadex.mbcradio.data.entity.Station
import com.ixvadex.mbcradio.features.programs.ProgramDetailsActivity
import com.ixvadex.mbcradio.ui.ViewModelFactory
import com.ixvadex.mbcradio.ui.observeResourceInline
import kotlinx.android.synthetic.main.fragment_schedule.*
import javax.inject.Inject

class ScheduleFragment : BaseFragment() {

    private lateinit var station: Station
    private val scheduleAdapter = ScheduleAdapter { schedule ->
        if (schedule.programId != null) {
            startActivity(
                ProgramDetailsActivity.newIntent(
                    requireActivity(), station,
                    schedule.programId
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return wrap(inflater.context, R.layout.fragment_schedule, 0, true)
    }


    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy so the factory is read only on first use, which must come after viewModelFactory has
     * been injected.
     */
    private val viewModel: ScheduleViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ScheduleViewModel::class.java)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws when the fragment was created without newInstance; station must be set here
        // before onResume reads its name.
        station = (arguments?.getParcelable(KEY_STATION)
            ?: throw IllegalStateException("station was not set"))
        setupRecyclerView()
        // The observer is attached before the load request is made.
        bindData()
        viewModel.getSchedule(station.id)
    }

    override fun onResume() {
        super.onResume()
        logScreenEvents("/radioChannel/" + (station.name ?: "") + "/programsSchedule")
    }

    private fun setupRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = scheduleAdapter
    }

    private fun bindData() {
        observeResourceInline(viewModel.scheduleData) {
            scheduleAdapter.setItems(it)

            if (it.isNotEmpty()) {
                // indexOfFirst gives -1 when no entry is active: [inactive, active] gives 1, but
                // [inactive, inactive] gives -1 and no scroll happens.
                val scrollPosition = it.indexOfFirst { schedule -> schedule.active }
                if (scrollPosition < 0) return@observeResourceInline
                recyclerView.layoutManager?.scrollToPosition(scrollPosition)
            } else showInlineImage(R.mipmap.ic_placeholder_programs)
        }
    }

    companion object {
        private const val KEY_STATION = "station"

        fun newInstance(station: Station) = ScheduleFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_STATION, station)
            }
        }
    }
}
