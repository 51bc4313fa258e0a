/*
 * Holds the program details state for ProgramDetailsActivity. The activity observes getProgramData
 * and calls getProgramDetails, which runs GetProgramDetailsUseCase through a
 * ResourceUseCaseExecutor that is handed the private MutableLiveData.
 */
package com.ixvadex.mbcradio.features.programs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixvadex.mbcradio.app.ResourceUseCaseExecutor
import com.ixvadex.mbcradio.data.Resource
import com.ixvadex.mbcradio.data.entity.Program
import com.ixvadex.mbcradio.exception.AppExceptionFactory
import com.ixvadex.mbcradio.features.programs.domain.GetProgramDetailsUseCase
import javax.inject.Inject

class ProgramDetailsViewModel @Inject constructor(
    private val getProgramDetailsUseCase: GetProgramDetailsUseCase,
    private val appExceptionFactory: AppExceptionFactory
) : ViewModel() {

    private val _programData = MutableLiveData<Resource<Program>>()

    /**
     * The LiveData is exposed read-only, so only this ViewModel can post values.
     */
    fun getProgramData(): LiveData<Resource<Program>> = _programData

    fun getProgramDetails(programId: Long) {
        val params = GetProgramDetailsUseCase.Params(programId)
        // A new executor is built on each call. Its trailing lambda calls getProgramDetails again
        // with the same id, so whenever the executor invokes it, the whole request is rebuilt from
        // scratch.
        ResourceUseCaseExecutor(
            getProgramDetailsUseCase,
            params,
            _programData,
            appExceptionFactory
        ) { getProgramDetails(programId) }.execute()
    }

    override fun onCleared() {
        super.onCleared()
        getProgramDetailsUseCase.dispose()
    }
}
