/*
 * Sends this device's push user id, read from the OneSignal device state at build time, to the
 * REST API. It takes no input.
 */
package com.ixvadex.mbcradio.features.home.domain

import com.onesignal.OneSignal
import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.app.UseCase
import com.ixvadex.mbcradio.data.api.RestApi
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository

import io.reactivex.Observable

import javax.inject.Inject

class SetPushIdUseCase @Inject constructor(
    private val restApi: RestApi,
    private val repo: SessionRepository,
    schedulers: ExecutionSchedulers
) :
    UseCase<Unit, Unit>(schedulers) {

    override fun buildUseCaseObservable(params: Unit): Observable<Unit> {
        // If the device state or its user id is null, an empty string is sent in its place.
        return restApi.setPushId(OneSignal.getDeviceState()?.userId ?: "")
    }
}
