/*
 * Shows the archives of one category as a scrolling list and opens a details screen when an item
 * is tapped. In onActivityCreated the recycler view is set up and the view model's data is
 * observed before the ids are read from the arguments and the load is requested. Each list
 * delivered through observeResourceInline replaces the adapter's items and scrolls to the first
 * highlighted archive, if there is one.
 */
package com.ixvadex.mbcradio.features.archives

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.BaseFragment
import com.ixvadex.mbcradio.ui.ViewModelFactory
import com.ixvadex.mbcradio.ui.observeResourceInline
import kotlinx.android.synthetic.main.fragmetn_archive_list.*
import javax.inject.Inject

class ArchivesListFragment : BaseFragment() {
    companion object {
        private const val CATEGORY_ID = "category_id"
        private const val ARCHIVE_ID = "archive_id"
        /**
         * Both ids are kept in the arguments Bundle, so they are still there when the system
         * re-creates the fragment.
         */
        fun newInstance(categoryId: Int, archiveId: Int): ArchivesListFragment {
            val fragment = ArchivesListFragment()
            val args = Bundle()
            args.putInt(CATEGORY_ID, categoryId)
            args.putInt(ARCHIVE_ID, archiveId)
            fragment.arguments = args
            return fragment
        }
    }

    var categoryId: Int? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so viewModelFactory must be injected before the first access, which happens in
     * bindData from onActivityCreated.
     */
    private val viewModel: ArchivesListViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(
            ArchivesListViewModel::class.java
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = wrap(inflater.context, R.layout.fragmetn_archive_list, 0, true)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initRecyclerView()
        bindData()
        // Both ids fall back to 0 if their key is missing from the arguments.
        categoryId = requireArguments().getInt(CATEGORY_ID, 0)
        val archiveId = requireArguments().getInt(ARCHIVE_ID, 0)
        // categoryId was set on the line above, so the 0 fallback is never used here.
        viewModel.getArchives(categoryId ?: 0, archiveId)

    }


    override fun onResume() {
        super.onResume()
        logScreenEvents("/archives")
    }

    /**
     * Created with the fragment; a tap starts the details activity for that archive, and
     * requireActivity throws if the fragment is detached.
     */
    val adapter = ArchivesListAdapter(callback = { archive ->
        startActivity(ArchivesDetailsActivity.newIntent(requireActivity(), archive))
    })

    private fun initRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
    }

    private fun bindData() {
        observeResourceInline(viewModel.archivesData) { list ->
            adapter.setItems(list)
            // Scroll to the first highlighted archive
            val selectedItemIndex = list.indexOfFirst {
                // Compared with true so that a null flag counts as not highlighted.
                it.isHighlighted == true
            }
            // indexOfFirst gives -1 when nothing is highlighted, so no scroll happens; with
            // highlights at 3 and 7 it scrolls to 3.
            if (selectedItemIndex >= 0) recyclerView.smoothScrollToPosition(selectedItemIndex)
        }
    }
}
