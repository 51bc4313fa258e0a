/*
 * Fetches a list of podcasts for a channel from the REST API as an RxJava Observable. The injected
 * schedulers are passed to the UseCase base class.
 */
package com.ixvadex.mbcradio.features.podcasts.domain

import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.app.UseCase
import com.ixvadex.mbcradio.data.api.RestApi
import com.ixvadex.mbcradio.data.entity.PodCast

import io.reactivex.Observable

import javax.inject.Inject

class GetPodCastsUseCase @Inject constructor(
    private val restApi: RestApi,
    schedulers: ExecutionSchedulers
) : UseCase<List<PodCast>, GetPodCastsUseCase.Params>(schedulers) {

    override fun buildUseCaseObservable(params: Params): Observable<List<PodCast>> {
        return restApi.getPodCasts(
            params.channelId,
            params.podCastId
        )
    }

    /**
     * channelId is required while podCastId may be null. Both go to the API call unchanged,
     * channel first.
     */
    data class Params(val channelId: Long, val podCastId: Long?)
}
