/*
 * Fetches the podcast list for a channel and publishes it as a Resource in LiveData. Each call
 * builds a new ResourceUseCaseExecutor around the one shared use case and hands it the private
 * mutable LiveData to fill.
 */
package com.ixvadex.mbcradio.features.podcasts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixvadex.mbcradio.app.ResourceUseCaseExecutor
import com.ixvadex.mbcradio.data.Resource
import com.ixvadex.mbcradio.data.entity.PodCast
import com.ixvadex.mbcradio.exception.AppExceptionFactory
import com.ixvadex.mbcradio.features.podcasts.domain.GetPodCastsUseCase
import javax.inject.Inject

class PodCastsViewModel @Inject constructor(
    private val getPodCastsUseCase: GetPodCastsUseCase,
    private val appExceptionFactory: AppExceptionFactory
) : ViewModel() {

    private val _podCastsData = MutableLiveData<Resource<List<PodCast>>>()
    /**
     * Read-only view, so only this ViewModel can post values.
     */
    val podCastsData: LiveData<Resource<List<PodCast>>> get() = _podCastsData

    /**
     * The retry lambda captures both arguments, so trying again repeats the same request. A null
     * podCastId is passed through in Params.
     */
    fun getPodCasts(channelId: Long, podCastId: Long?) {
        ResourceUseCaseExecutor(
            useCase = getPodCastsUseCase,
            params = GetPodCastsUseCase.Params(channelId, podCastId),
            liveData = _podCastsData,
            appExceptionFactory = appExceptionFactory,
            tryAgainAction = { getPodCasts(channelId, podCastId) }
        ).execute()
    }

    override fun onCleared() {
        super.onCleared()
        // Every executor built above shares this use case, so it is disposed only here.
        getPodCastsUseCase.dispose()
    }
}
