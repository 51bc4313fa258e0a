/*
 * Fetches one podcast's details and publishes them as a Resource in LiveData. Each call builds a
 * new ResourceUseCaseExecutor around the one shared use case and hands it the private mutable
 * LiveData to fill.
 */
package com.ixvadex.mbcradio.features.podcasts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixvadex.mbcradio.app.ResourceUseCaseExecutor
import com.ixvadex.mbcradio.data.Resource
import com.ixvadex.mbcradio.data.entity.PodCast
import com.ixvadex.mbcradio.exception.AppExceptionFactory
import com.ixvadex.mbcradio.features.podcasts.domain.GetPodCastDetailsUseCase
import javax.inject.Inject

class PodCastsDetailsViewModel @Inject constructor(
    private val getPodCastDetailsUseCase: GetPodCastDetailsUseCase,
    private val appExceptionFactory: AppExceptionFactory
) : ViewModel() {

    private val _podCastData = MutableLiveData<Resource<PodCast>>()
    /**
     * Read-only view, so only this ViewModel can post values.
     */
    val podCastData: LiveData<Resource<PodCast>> get() = _podCastData

    /**
     * A null id goes into Params unchanged. The retry lambda captures the same id, so trying again
     * repeats this exact request.
     */
    fun getPodCastDetails(podCastId: Long?) {
        ResourceUseCaseExecutor(
            useCase = getPodCastDetailsUseCase,
            params = GetPodCastDetailsUseCase.Params(podCastId),
            liveData = _podCastData,
            appExceptionFactory = appExceptionFactory,
            tryAgainAction = { getPodCastDetails(podCastId) }
        ).execute()
    }

    override fun onCleared() {
        super.onCleared()
        // Every executor built above shares this use case, so it is disposed only here.
        getPodCastDetailsUseCase.dispose()
    }
}
