/*
 * Holds the About Us data for the fragment and loads it by running its use case through the shared
 * resource executor. The executor receives the LiveData it should fill and the exception factory.
 */
package com.ixvadex.mbcradio.features.aboutus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixvadex.mbcradio.app.ResourceUseCaseExecutor
import com.ixvadex.mbcradio.data.Resource
import com.ixvadex.mbcradio.data.entity.AboutUs
import com.ixvadex.mbcradio.exception.AppExceptionFactory
import com.ixvadex.mbcradio.features.aboutus.domain.GetAboutUsUseCase
import javax.inject.Inject

class AboutUsViewModel @Inject constructor(
    private val getAboutUsUseCase: GetAboutUsUseCase,
    private val appExceptionFactory: AppExceptionFactory
) : ViewModel() {
    private val _aboutUsData = MutableLiveData<Resource<AboutUs>>()
    /**
     * Exposed read-only, so only this class posts results.
     */
    val aboutUsData: LiveData<Resource<AboutUs>> get() = _aboutUsData

    fun getAboutUs() {
        // Builds a new executor on each call, passing the use case, a Unit parameter, the LiveData
        // to fill and the factory.
        ResourceUseCaseExecutor(
            getAboutUsUseCase, Unit, _aboutUsData, appExceptionFactory
        ) { getAboutUs() }.execute()
    }

    override fun onCleared() {
        super.onCleared()
        // Calls dispose on the use case once the view model is no longer used.
        getAboutUsUseCase.dispose()
    }
}
