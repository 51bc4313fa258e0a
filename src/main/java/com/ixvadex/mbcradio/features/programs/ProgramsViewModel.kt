/*
 * Loads a station's programs through GetProgramsUseCase and publishes the result as a Resource in
 * programsData, which callers can only read. getPrograms hands the use case, the station id, the
 * live data and the exception factory to a ResourceUseCaseExecutor. The executor's retry action
 * calls getPrograms again with the same id. The use case is disposed when the view model is
 * cleared.
 */
package com.ixvadex.mbcradio.features.programs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixvadex.mbcradio.app.ResourceUseCaseExecutor
import com.ixvadex.mbcradio.data.Resource
import com.ixvadex.mbcradio.data.entity.Program
import com.ixvadex.mbcradio.exception.AppExceptionFactory
import com.ixvadex.mbcradio.features.programs.domain.GetProgramsUseCase
import javax.inject.Inject

class ProgramsViewModel @Inject constructor(private val getProgramsUseCase: GetProgramsUseCase,
                                            private val appExceptionFactory: AppExceptionFactory) : ViewModel() {

    /**
     * Only this class posts to the mutable backing field.
     */
    private val _programsData = MutableLiveData<Resource<List<Program>>>()
    val programsData: LiveData<Resource<List<Program>>>
        get() = _programsData

    fun getPrograms(stationId: Long) {
        ResourceUseCaseExecutor(
                useCase = getProgramsUseCase,
                params = stationId,
                liveData = _programsData,
                appExceptionFactory = appExceptionFactory,
                tryAgainAction = { getPrograms(stationId) }
        ).execute()
    }

    override fun onCleared() {
        super.onCleared()
        getProgramsUseCase.dispose()
    }

}
