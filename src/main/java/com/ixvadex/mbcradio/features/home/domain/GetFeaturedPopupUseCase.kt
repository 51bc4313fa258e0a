/*
 * Loads the featured popup's details from the REST API. It takes no input, so params is Unit and
 * the observable comes straight from the API call.
 */
package com.ixvadex.mbcradio.features.home.domain

import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.app.UseCase
import com.ixvadex.mbcradio.data.api.RestApi
import com.ixvadex.mbcradio.data.entity.PopupDetails

import io.reactivex.Observable

import javax.inject.Inject

class GetFeaturedPopupUseCase @Inject constructor(
    private val restApi: RestApi,
    schedulers: ExecutionSchedulers
) :
    UseCase<PopupDetails, Unit>(schedulers) {

    override fun buildUseCaseObservable(params: Unit): Observable<PopupDetails> {
        return restApi.getFeaturedPopup()
    }
}
