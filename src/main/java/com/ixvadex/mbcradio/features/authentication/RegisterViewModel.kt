/*
 * Backs the registration screen by running three use cases through ResourceUseCaseExecutor, each
 * one publishing into its own LiveData. The two registration calls share RegisterDTO results but
 * write to separate SingleLiveEvent holders, so the fragment can tell the flows apart. Countries
 * use a plain MutableLiveData. All three use cases are disposed when the view model is cleared.
 */
package com.ixvadex.mbcradio.features.authentication

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixvadex.mbcradio.app.ResourceUseCaseExecutor
import com.ixvadex.mbcradio.data.Resource
import com.ixvadex.mbcradio.data.SingleLiveEvent
import com.ixvadex.mbcradio.data.api.dto.RegisterDTO
import com.ixvadex.mbcradio.data.entity.Country
import com.ixvadex.mbcradio.exception.AppExceptionFactory
import com.ixvadex.mbcradio.features.authentication.domain.GetCountriesUseCase
import com.ixvadex.mbcradio.features.authentication.domain.RegisterUseCase
import com.ixvadex.mbcradio.features.authentication.domain.RegisterViaWhatsAppUseCase
import javax.inject.Inject

class RegisterViewModel @Inject constructor(
    private val getCountries: GetCountriesUseCase,
    private val registerUseCase: RegisterUseCase,
    private val registerViaWhatsAppUseCase: RegisterViaWhatsAppUseCase,
    private val appExceptionFactory: AppExceptionFactory
) : ViewModel() {

    /**
     * Exposed through a getter typed as MutableLiveData, so callers see the registration result
     * without the SingleLiveEvent type.
     */
    private val _registerData = SingleLiveEvent<Resource<RegisterDTO>>()

    fun getRegisterData(): MutableLiveData<Resource<RegisterDTO>> = _registerData
    private val _registerViaWhatsAppData = SingleLiveEvent<Resource<RegisterDTO>>()

    fun getRegisterViaWhatsAppData(): MutableLiveData<Resource<RegisterDTO>> = _registerViaWhatsAppData

    private val _countriesData = MutableLiveData<Resource<List<Country>>>()

    fun getCountriesData() = _countriesData

    fun getCountries() {
        // Each call builds a fresh executor from the use case, its input, the target LiveData and
        // the exception factory, then runs it at once.
        ResourceUseCaseExecutor(getCountries, Unit, _countriesData, appExceptionFactory) {
            getCountries()
        }.execute()
    }

    fun register(mobile: String) {
        // The mobile number serves both as the executor input and in the lambda call.
        ResourceUseCaseExecutor(registerUseCase, mobile, _registerData, appExceptionFactory) {
            register(mobile)
        }.execute()
    }

    fun registerViaWhatsApp(mobile: String) {
        ResourceUseCaseExecutor(registerViaWhatsAppUseCase, mobile, _registerViaWhatsAppData, appExceptionFactory) {
            registerViaWhatsApp(mobile)
        }.execute()
    }

    /**
     * Disposing the use cases here ties their work to this view model's lifetime rather than to
     * the fragment's view.
     */
    override fun onCleared() {
        super.onCleared()
        getCountries.dispose()
        registerUseCase.dispose()
        registerViaWhatsAppUseCase.dispose()
    }

}
