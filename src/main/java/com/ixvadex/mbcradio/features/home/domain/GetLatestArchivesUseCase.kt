/*
 * Loads the list of latest archives from the REST API. It takes no input, so params is Unit and
 * the observable comes straight from the API call.
 */
package com.ixvadex.mbcradio.features.home.domain

import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.app.UseCase
import com.ixvadex.mbcradio.data.api.RestApi
import com.ixvadex.mbcradio.data.entity.Archive

import io.reactivex.Observable

import javax.inject.Inject

class GetLatestArchivesUseCase @Inject constructor(
    private val restApi: RestApi,
    schedulers: ExecutionSchedulers
) : UseCase<List<Archive>, Unit>(schedulers) {

    override fun buildUseCaseObservable(params: Unit): Observable<List<Archive>> {
        return restApi.getLatestArchives()
    }
}
