/*
 * Shows archive categories as tabs over a ViewPager. onActivityCreated binds the observer before
 * it asks the view model to load, and each delivered category list builds a fresh pager adapter.
 * The adapter also gets the archive id read from the fragment's navigation arguments, so every
 * page belongs to that archive.
 */
package com.ixvadex.mbcradio.features.archives

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.BaseFragment
import com.ixvadex.mbcradio.ui.ViewModelFactory
import com.ixvadex.mbcradio.ui.observeResourceInline
import javax.inject.Inject

class ArchivesCategoriesFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built on first access, in onActivityCreated, so viewModelFactory must already be injected;
     * otherwise the lateinit throws.
     */
    private val viewModel: ArchivesCategoriesViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ArchivesCategoriesViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return wrap(inflater.context, R.layout.fragment_archives_categories, 0, true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindData()
        viewModel.getCategories()
    }

    override fun configureToolbar() {
        super.configureToolbar()
        actionbar?.show()
        actionbar?.title = getString(R.string.archive)
    }


    private fun bindData() {
        observeResourceInline(viewModel.categoriesData) { categories ->
            val args = ArchivesCategoriesFragmentArgs.fromBundle(requireArguments())
            val archiveId = args.archiveId
            val adapter = ArchivesCategoriesPagerAdapter(categories, archiveId, this.childFragmentManager)
            // The tab titles come from the adapter's getPageTitle, which gives one tab per
            // category name.
            view!!.findViewById<TabLayout>(R.id.tabs)
                    .setupWithViewPager(view!!.findViewById<ViewPager>(R.id.viewPager))
            view!!.findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        }
    }
}
