/*
 * Fetches the schedules for one station through the REST API, passing the device's default
 * time-zone id, as the observable that the UseCase base class is given.
 */
package com.ixvadex.mbcradio.features.schedule.domain

import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.app.UseCase
import com.ixvadex.mbcradio.data.api.RestApi
import com.ixvadex.mbcradio.data.entity.Schedule

import io.reactivex.Observable

import java.util.TimeZone

import javax.inject.Inject

class GetSchedulesUseCase @Inject constructor(
    private val restApi: RestApi,
    schedulers: ExecutionSchedulers
) : UseCase<List<Schedule>, Long>(schedulers) {
    /**
     * params is the station id; the time zone is read on every build, so a changed device zone
     * applies to the next request.
     */
    override fun buildUseCaseObservable(params: Long): Observable<List<Schedule>> =
        restApi.getStationSchedules(params, TimeZone.getDefault().id)
}
