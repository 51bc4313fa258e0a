/*
 * Fetches the station categories for a station id. The id goes straight to the REST API call, and
 * the returned observable is passed to the UseCase base built with the injected schedulers.
 */
package com.ixvadex.mbcradio.features.station.domain

import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.app.UseCase
import com.ixvadex.mbcradio.data.api.RestApi
import com.ixvadex.mbcradio.data.entity.StationCategory
import io.reactivex.Observable
import javax.inject.Inject

class GetStationCategoriesUseCase @Inject constructor(
    private val restApi: RestApi,
    schedulers: ExecutionSchedulers
) : UseCase<List<StationCategory>, Long>(schedulers) {
    override fun buildUseCaseObservable(params: Long): Observable<List<StationCategory>> = restApi.getStationCategories(params)
}
