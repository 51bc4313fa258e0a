/*
 * Fetches the banner list for a station id. It forwards the id to the REST API, and the UseCase
 * base, built with the injected schedulers, handles the returned observable.
 */
package com.ixvadex.mbcradio.features.station.domain

import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.app.UseCase
import com.ixvadex.mbcradio.data.api.RestApi
import com.ixvadex.mbcradio.data.entity.Banner
import io.reactivex.Observable
import javax.inject.Inject

class GetBannersUseCase @Inject constructor(
    private val restApi: RestApi,
    schedulers: ExecutionSchedulers
) : UseCase<List<Banner>, Long>(schedulers) {
    override fun buildUseCaseObservable(params: Long): Observable<List<Banner>> = restApi.getBanners(params)
}
