/*
 * Holds one station's schedule as a LiveData Resource, filled by running GetSchedulesUseCase
 * through ResourceUseCaseExecutor, and disposes the use case when the view model is cleared.
 */
package com.ixvadex.mbcradio.features.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixvadex.mbcradio.app.ResourceUseCaseExecutor
import com.ixvadex.mbcradio.data.Resource
import com.ixvadex.mbcradio.data.entity.Schedule
import com.ixvadex.mbcradio.exception.AppExceptionFactory
import com.ixvadex.mbcradio.features.schedule.domain.GetSchedulesUseCase
import javax.inject.Inject

class ScheduleViewModel @Inject constructor(
    private val getSchedulesUseCase: GetSchedulesUseCase,
    private val appExceptionFactory: AppExceptionFactory
) : ViewModel() {

    private val _scheduleData = MutableLiveData<Resource<List<Schedule>>>()
    val scheduleData: LiveData<Resource<List<Schedule>>> get() = _scheduleData

    fun getSchedule(stationId: Long) {
        ResourceUseCaseExecutor(
            getSchedulesUseCase, stationId, _scheduleData,
            appExceptionFactory
        ) {
            // The trailing lambda is a callback that repeats this same request with the same
            // station id.
            getSchedule(stationId)
        }.execute()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the use case's work once the owning screen is finished with this view model.
        getSchedulesUseCase.dispose()
    }
}
