/*
 * Shows a paged news list for one station, which comes in the fragment arguments. On activity
 * creation it reads the station, sets up the list with a scroll listener that asks for more pages,
 * observes newsData and requests the first page. Loading, error and success states are drawn
 * differently for the first page and for later ones. A tap copies the currently loaded list into
 * the injected newsCache and then opens the details screen.
 */
package com.ixvadex.mbcradio.features.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.BaseFragment
import com.ixvadex.mbcradio.data.Resource
import com.ixvadex.mbcradio.data.entity.NewsItem
import com.ixvadex.mbcradio.data.entity.Station
import com.ixvadex.mbcradio.ui.ViewModelFactory
import com.ixvadex.mbcradio.ui.observeNotNull
import kotlinx.android.synthetic.main.fragment_news.*
import javax.inject.Inject

class NewsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var station: Station
    /**
     * The details screen opens only when the latest resource is a Success. The cache is cleared
     * first, so after a tap it holds just the current list, or stays empty if nothing has loaded.
     */
    private val newsAdapter = NewsAdapter(callback = { newsItem, _ ->
        newsCache.clear()
        (viewModel.newsData.value as? Resource.Success<List<NewsItem>>)?.let {
            newsCache.addAll(it.data)
            startActivity(NewsDetailsActivity.newIntent(requireContext(), newsItem, station))
        }
    })

    /**
     * This list is refilled with the loaded news on each tap, just before the details activity
     * starts.
     */
    @Inject
    lateinit var newsCache: MutableList<NewsItem>

    /**
     * The view model is lazy because viewModelFactory is a lateinit field, so the first access has
     * to come after injection.
     */
    val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(NewsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return wrap(inflater.context, R.layout.fragment_news, 0, true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a station argument the fragment cannot work; newInstance is what puts it there.
        station = arguments?.getParcelable<Station>(KEY_STATION) ?: throw IllegalStateException("station was not set")

        setupRecyclerView()

        bindData()
        // The station is set before the first loadNextPage call here and before any call the
        // scroll listener makes.
        viewModel.station = station
        viewModel.loadNextPage()
    }

    override fun onResume() {
        super.onResume()

        // A screen event is logged on every resume, with the station name in the path.
        logScreenEvents("/radioChannel/${station.name}/latestNews")
    }

    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = newsAdapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var previousTotal = 0
            var lastItemPosition = 0
            var totalItemCount = 0
            // This is the number of rows still below the last visible row when a preload is
            // requested.
            val visibleThreshold = 8

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                lastItemPosition = linearLayoutManager.findLastVisibleItemPosition()
                totalItemCount = linearLayoutManager.itemCount
                // An empty list never triggers a load from scrolling; the first page is requested
                // in onActivityCreated.
                if (totalItemCount > 0) {
                    if (totalItemCount > previousTotal) previousTotal = totalItemCount
                    // With 20 rows, a load is requested on scroll events where the last visible
                    // position is exactly 11 (20 - 8 - 1), or where the list can no longer scroll
                    // down.
                    if (lastItemPosition == totalItemCount - visibleThreshold - 1 || !recyclerView.canScrollVertically(1)) {
                        viewModel.loadNextPage()
                    }
                }
            }
        })
    }

    private fun bindData() {
        observeNotNull(viewModel.newsData) { res ->
            when (res) {
                is Resource.Loading -> {
                    // Only the first page shows the inline loading view; later pages load behind
                    // the list that is already shown.
                    if (viewModel.page == NewsViewModel.FIRST_PAGE) {
                        showInlineLoading()
                    }
                }
                is Resource.Error -> {
                    // the first page shows the error inline, later pages show a message
                    if (viewModel.page == NewsViewModel.FIRST_PAGE) {
                        showInlineMessageWithAction(res.message, getString(R.string.retry), res.action)
                    } else {
                        showMessageWithAction(res.message, getString(R.string.retry), res.action)
                    }
                }
                is Resource.Success -> {
                    showContent()
                    // The adapter diffs this list against the rows it already shows.
                    newsAdapter.setItems(res.data)
                    if (res.data.isEmpty()) {
                        // An empty result shows the news placeholder image in place of an empty
                        // list.
                        showInlineImage(R.mipmap.ic_placeholder_news)
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(station: Station) = NewsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_STATION, station)
            }
        }

        /**
         * newInstance writes the station under this key and onActivityCreated reads it back.
         */
        private const val KEY_STATION = "station_2"
    }
}
