/*
 * Loads the list of latest podcasts from the REST API. It takes no input, so params is Unit and
 * the observable comes straight from the API call.
 */
package com.ixvadex.mbcradio.features.home.domain

import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.app.UseCase
import com.ixvadex.mbcradio.data.api.RestApi
import com.ixvadex.mbcradio.data.entity.PodCast

import io.reactivex.Observable

import javax.inject.Inject

class GetLatestPodCastsUseCase @Inject constructor(
    private val restApi: RestApi,
    schedulers: ExecutionSchedulers
) : UseCase<List<PodCast>, Unit>(schedulers) {

    override fun buildUseCaseObservable(params: Unit): Observable<List<PodCast>> {
        return restApi.getLatestPodCasts()
    }
}
