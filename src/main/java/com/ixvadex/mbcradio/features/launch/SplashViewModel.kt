/*
 * Loads the app settings on request through GetSettingsUseCase. The result is published as a
 * Resource in LiveData, which the fragment can only read. onCleared disposes the use case, so no
 * work continues after the ViewModel is gone.
 */
package com.ixvadex.mbcradio.features.launch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixvadex.mbcradio.app.ResourceUseCaseExecutor
import com.ixvadex.mbcradio.data.Resource
import com.ixvadex.mbcradio.data.entity.Settings
import com.ixvadex.mbcradio.exception.AppExceptionFactory
import com.ixvadex.mbcradio.features.launch.domain.GetSettingsUseCase
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    private val getSettingsUseCase: GetSettingsUseCase,
    private val appExceptionFactory: AppExceptionFactory
) : ViewModel() {

    private val _settingsData = MutableLiveData<Resource<Settings>>()
    val settingsData: LiveData<Resource<Settings>>
        get() = _settingsData

    fun getSettings() {
        // The trailing lambda, which calls getSettings again, is given to the executor as a way to
        // restart the same request.
        ResourceUseCaseExecutor(getSettingsUseCase,Unit,_settingsData,appExceptionFactory) { getSettings() }.execute()
    }

    override fun onCleared() {
        super.onCleared()
        getSettingsUseCase.dispose()
    }
}
