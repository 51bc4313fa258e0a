/*
 * Fetches the hosts of one station, looked up by its numeric id, from the REST API. The schedulers
 * are handed to the UseCase base class, which runs the observable built here.
 */
package com.ixvadex.mbcradio.features.hosts.domain

import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.app.UseCase
import com.ixvadex.mbcradio.data.api.RestApi
import com.ixvadex.mbcradio.data.entity.Host
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Use case used for getting the hosts of a station.
 */
class GetHostsUseCase @Inject constructor(private val restApi: RestApi, schedulers: ExecutionSchedulers) : UseCase<List<Host>, Long>(schedulers) {

    /**
     * The id in params goes straight to the API, with no caching or filtering in between.
     */
    override fun buildUseCaseObservable(params: Long): Observable<List<Host>> {
        return restApi.getStationHosts(params)
    }
}
