/*
 * Loads the active schedule for one station and exposes it as LiveData. getSchedule hands the
 * schedule use case, the station id and the private mutable holder to an executor, which writes
 * Resource results into that holder. scheduleData exposes the same holder read-only.
 */
package com.ixvadex.mbcradio.features.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixvadex.mbcradio.app.ResourceUseCaseExecutor
import com.ixvadex.mbcradio.data.Resource
import com.ixvadex.mbcradio.data.entity.Schedule
import com.ixvadex.mbcradio.exception.AppExceptionFactory
import com.ixvadex.mbcradio.features.home.domain.GetActiveScheduleUseCase

import javax.inject.Inject

class StationPreviewViewModel @Inject constructor(
    private val getActiveScheduleUseCase: GetActiveScheduleUseCase,
    private val appExceptionFactory: AppExceptionFactory
) : ViewModel() {

    private val _scheduleData = MutableLiveData<Resource<Schedule>>()
    val scheduleData: LiveData<Resource<Schedule>>
        get() = _scheduleData

    fun getSchedule(stationId: Long) {
        // Each call builds a new executor. The last argument is a lambda that runs this same call
        // again with the same station id.
        ResourceUseCaseExecutor(
            getActiveScheduleUseCase, stationId, _scheduleData,
            appExceptionFactory, { getSchedule(stationId) }
        ).execute()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the use case when the ViewModel is cleared, so the use case's lifetime is tied
        // to this ViewModel's.
        getActiveScheduleUseCase.dispose()
    }
}
