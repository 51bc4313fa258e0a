/*
 * Loads a station's news one page at a time and publishes the growing list through newsData.
 * loadNextPage sends the current page to GetNewsUseCase, and the observer appends the results,
 * advances page, and stops paging once lastPage is reached. station must be set before the first
 * call to loadNextPage.
 */
package com.ixvadex.mbcradio.features.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixvadex.mbcradio.app.DefaultObserver
import com.ixvadex.mbcradio.data.Resource
import com.ixvadex.mbcradio.data.api.dto.PagingDTO
import com.ixvadex.mbcradio.data.entity.NewsItem
import com.ixvadex.mbcradio.data.entity.Station
import com.ixvadex.mbcradio.exception.AppException
import com.ixvadex.mbcradio.exception.AppExceptionFactory
import com.ixvadex.mbcradio.features.news.domain.GetNewsUseCase
import javax.inject.Inject

class NewsViewModel @Inject constructor(private val getNewsUseCase: GetNewsUseCase,
                                        private val appExceptionFactory: AppExceptionFactory)
    : ViewModel() {

    /**
     * Blocks overlapping requests; it is cleared in both onNext and onError.
     */
    private var loading = false
    /**
     * Set false once a response's lastPage is not above page; nothing here resets it, so paging
     * then stops for good.
     */
    private var hasMorePages = true
    var page = FIRST_PAGE
        private set

    lateinit var station: Station

    val newsData: LiveData<Resource<List<NewsItem>>>
        get() = _newsData

    private val _newsData = MutableLiveData<Resource<List<NewsItem>>>()

    fun loadNextPage() {
        if (!hasMorePages || loading) return

        loading = true

        // Keeps the items already shown visible while the request runs.
        _newsData.value = Resource.Loading(getNews())

        getNewsUseCase.execute(GetNewsUseCase.Params(station.id, page), buildNewsObserver())
    }

    private fun buildNewsObserver(): DefaultObserver<PagingDTO<NewsItem>> {
        return object : DefaultObserver<PagingDTO<NewsItem>>(appExceptionFactory) {

            override fun onNext(paged: PagingDTO<NewsItem>) {
                loading = false
                val list = getNews().toMutableList()
                // The first page replaces the list rather than appending to it, so a retry of page
                // 1 starts from an empty list.
                if (page == FIRST_PAGE) list.clear()
                list.addAll(paged.data)

                _newsData.value = Resource.Success(list)

                // Example: page 2 with lastPage 3 moves on to page 3, while page 3 with lastPage 3
                // ends paging.
                if (paged.lastPage > page) {
                    page += 1
                } else {
                    hasMorePages = false
                }
            }

            override fun onError(e: AppException) {
                loading = false
                // A failed later page shows its error, then the items already shown again; page is
                // unchanged, so the next call retries it.
                val news = getNews()
                // The retry action calls loadNextPage, which asks for the same page because page
                // did not advance.
                _newsData.value = Resource.Error(e.userMessage) { loadNextPage() }
                if (page != FIRST_PAGE) _newsData.value = Resource.Success(news)
            }

        }
    }

    /**
     * Reads back the list currently published; Error carries no items, so it counts as empty.
     */
    private fun getNews(): List<NewsItem> {
        val value = newsData.value
        return when (value) {
            null -> emptyList()
            is Resource.Error -> emptyList()
            is Resource.Loading -> value.data ?: emptyList()
            is Resource.Success -> value.data
        }
    }

    companion object {
        const val FIRST_PAGE = 1
    }

    override fun onCleared() {
        super.onCleared()
        getNewsUseCase.dispose()
    }
}
