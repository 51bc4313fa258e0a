/*
 * Fetches the details of one podcast from the REST API as an RxJava Observable. Callers supply the
 * podcast id through Params, and the injected schedulers are handed to the UseCase base class.
 */
package com.ixvadex.mbcradio.features.podcasts.domain

import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.app.UseCase
import com.ixvadex.mbcradio.data.api.RestApi
import com.ixvadex.mbcradio.data.entity.PodCast

import io.reactivex.Observable

import javax.inject.Inject

class GetPodCastDetailsUseCase @Inject constructor(
    private val restApi: RestApi,
    schedulers: ExecutionSchedulers
) : UseCase<PodCast, GetPodCastDetailsUseCase.Params>(schedulers) {

    override fun buildUseCaseObservable(params: Params): Observable<PodCast> {
        return restApi.getPodCastDetails(
            params.podCastId
        )
    }

    /**
     * The id is nullable and is passed to the API call unchecked.
     */
    data class Params(val podCastId: Long?)
}
