/*
 * Fetches the active schedule for one station from the REST API, with the station id as the use
 * case's parameter.
 */
package com.ixvadex.mbcradio.features.home.domain

import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.app.UseCase
import com.ixvadex.mbcradio.data.api.RestApi
import com.ixvadex.mbcradio.data.entity.Schedule

import io.reactivex.Observable

import java.util.TimeZone

import javax.inject.Inject

class GetActiveScheduleUseCase @Inject constructor(
    private val restApi: RestApi,
    schedulers: ExecutionSchedulers
) :
    UseCase<Schedule, Long>(schedulers) {

    override fun buildUseCaseObservable(params: Long): Observable<Schedule> {
        // The device's default time zone id, such as "Europe/Paris", is sent with the station id
        // and is read anew on every build.
        return restApi.getActiveSchedule(params, TimeZone.getDefault().id)
    }
}
