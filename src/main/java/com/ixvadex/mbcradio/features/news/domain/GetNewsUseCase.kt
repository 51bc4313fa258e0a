/*
 * Turns a station id and page number into the paged news request on RestApi. It hands that
 * Observable to the UseCase base class, which NewsViewModel drives through execute and dispose.
 */
package com.ixvadex.mbcradio.features.news.domain

import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.app.UseCase
import com.ixvadex.mbcradio.data.api.RestApi
import com.ixvadex.mbcradio.data.api.dto.PagingDTO
import com.ixvadex.mbcradio.data.entity.NewsItem
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Get news feature
 */
class GetNewsUseCase @Inject constructor(private val restApi: RestApi,
                                         schedulers: ExecutionSchedulers)
    : UseCase<PagingDTO<NewsItem>, GetNewsUseCase.Params>(schedulers) {

    public override fun buildUseCaseObservable(params: Params): Observable<PagingDTO<NewsItem>> {
        return restApi.getNews(params.stationId, params.page)
    }

    /**
     * Page numbers follow NewsViewModel, which starts at 1.
     */
    data class Params(val stationId: Long, val page: Int)
}
