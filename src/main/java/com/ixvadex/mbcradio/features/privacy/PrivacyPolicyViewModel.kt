/*
 * Runs the privacy policy request and exposes its state as LiveData of Resource. getPrivacyPolicy
 * hands four things to a ResourceUseCaseExecutor: the use case, Unit params, the mutable LiveData
 * and the exception factory. Its trailing lambda calls getPrivacyPolicy again, so whenever the
 * executor invokes it, the same request is repeated.
 */
package com.ixvadex.mbcradio.features.privacy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixvadex.mbcradio.app.ResourceUseCaseExecutor
import com.ixvadex.mbcradio.data.Resource
import com.ixvadex.mbcradio.data.entity.PrivacyPolicy
import com.ixvadex.mbcradio.exception.AppExceptionFactory
import com.ixvadex.mbcradio.features.privacy.domain.GetPrivacyPolicyUseCase

import javax.inject.Inject

/**
 * A simple [ViewModel] subclass.
 *
 */
class PrivacyPolicyViewModel @Inject constructor(
    private val getPrivacyPolicyUseCase: GetPrivacyPolicyUseCase,
    private val appExceptionFactory: AppExceptionFactory
) : ViewModel() {

    private val _privacyData = MutableLiveData<Resource<PrivacyPolicy>>()
    /**
     * Read-only view of _privacyData, so only this class can write results.
     */
    val privacyData: LiveData<Resource<PrivacyPolicy>> get() = _privacyData

    fun getPrivacyPolicy() {
        ResourceUseCaseExecutor(
            useCase = getPrivacyPolicyUseCase,
            params = Unit,
            liveData = _privacyData,
            appExceptionFactory = appExceptionFactory
        ) { getPrivacyPolicy() }.execute()
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the use case through its dispose method once the view model is cleared.
        getPrivacyPolicyUseCase.dispose()
    }
}
