/*
 * Holds the competition polls as LiveData of Resource, filled by running GetCompetitionsUseCase
 * through ResourceUseCaseExecutor with Unit as its input. The use case is disposed when the view
 * model is cleared.
 */
package com.ixvadex.mbcradio.features.competitions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixvadex.mbcradio.app.ResourceUseCaseExecutor
import com.ixvadex.mbcradio.data.Resource
import com.ixvadex.mbcradio.data.entity.Polls
import com.ixvadex.mbcradio.exception.AppExceptionFactory
import com.ixvadex.mbcradio.features.competitions.domain.GetCompetitionsUseCase
import javax.inject.Inject

class CompetitionsViewModel @Inject constructor(
        private val getCompetitionsUseCase: GetCompetitionsUseCase,
        private val appExceptionFactory: AppExceptionFactory
) : ViewModel() {


    /**
     * Only this class writes the value; observers get the read-only competitionsData.
     */
    private val _competitionsData = MutableLiveData<Resource<Polls>>()
    val competitionsData: LiveData<Resource<Polls>>
        get() = _competitionsData


    fun getCompetitions() {
        // The trailing lambda calls getCompetitions again, so anything the executor does with it
        // starts a new request with the same arguments.
        ResourceUseCaseExecutor(getCompetitionsUseCase, Unit, _competitionsData, appExceptionFactory) { getCompetitions() }.execute()
    }


    override fun onCleared() {
        super.onCleared()
        // Releases the use case's work when the owning screen is finished for good.
        getCompetitionsUseCase.dispose()
    }
}
