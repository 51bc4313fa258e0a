/*
 * Loads a station's social posts through GetSocialPostsUseCase and publishes them as a Resource on
 * postsData. Callers see only the read-only LiveData. The executor writes to the private mutable
 * one. onCleared disposes the use case when the view model goes away.
 */
package com.ixvadex.mbcradio.features.social

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixvadex.mbcradio.app.ResourceUseCaseExecutor
import com.ixvadex.mbcradio.data.Resource
import com.ixvadex.mbcradio.data.entity.WallSocialPost
import com.ixvadex.mbcradio.exception.AppExceptionFactory
import com.ixvadex.mbcradio.features.social.domain.GetSocialPostsUseCase
import javax.inject.Inject

class SocialViewModel @Inject constructor(
        private val getSocialPostsUseCase: GetSocialPostsUseCase,
        private val appExceptionFactory: AppExceptionFactory
) :
        ViewModel() {

    private val _postsData = MutableLiveData<Resource<List<WallSocialPost>>>()
    val postsData: LiveData<Resource<List<WallSocialPost>>>
        get() = _postsData


    fun getPosts(stationId: Long) {
        // The executor runs the use case with stationId and posts the result, or the exception
        // mapped by appExceptionFactory, into _postsData. The trailing lambda starts the same load
        // again for the same station.
        ResourceUseCaseExecutor<List<WallSocialPost>, GetSocialPostsUseCase, Long>(
                getSocialPostsUseCase, stationId, _postsData, appExceptionFactory = appExceptionFactory) {
            getPosts(stationId)
        }.execute()
    }

    override fun onCleared() {
        super.onCleared()
        getSocialPostsUseCase.dispose()
    }

}
