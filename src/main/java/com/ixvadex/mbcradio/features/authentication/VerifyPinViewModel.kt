/*
 * Holds the registration token and runs VerifyPinUseCase through ResourceUseCaseExecutor. It
 * publishes the result, a String token on success, as a single event that VerifyPinFragment
 * observes.
 */
package com.ixvadex.mbcradio.features.authentication

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixvadex.mbcradio.app.ResourceUseCaseExecutor
import com.ixvadex.mbcradio.data.Resource
import com.ixvadex.mbcradio.data.SingleLiveEvent
import com.ixvadex.mbcradio.exception.AppExceptionFactory
import com.ixvadex.mbcradio.features.authentication.domain.VerifyPinUseCase
import javax.inject.Inject

class VerifyPinViewModel @Inject constructor(
    private val verifyPinUseCase: VerifyPinUseCase,
    private val appExceptionFactory: AppExceptionFactory
) : ViewModel() {
    //region FIELDS
    lateinit var registrationToken: String
    //endregion

    private val _verifyData: SingleLiveEvent<Resource<String>> = SingleLiveEvent()
    /**
     * Returns the same SingleLiveEvent, exposed under the MutableLiveData type.
     */
    val verifyData: MutableLiveData<Resource<String>>
        get() = _verifyData

    //region ACTIONS
    fun verifyPin(pin: String) {
        // registrationToken is lateinit, so calling this before the fragment sets it throws.
        val params = VerifyPinUseCase.Params(registrationToken, pin)
        // The lambda repeats the verification with the same PIN whenever the executor invokes it.
        ResourceUseCaseExecutor(
            verifyPinUseCase,
            params,
            _verifyData,
            appExceptionFactory
        ) { verifyPin(pin) }.execute()
    }
    //endregion

    //region LIFECYCLE
    override fun onCleared() {
        super.onCleared()
        // Releases the use case when the view model is cleared.
        verifyPinUseCase.dispose()
    }
    //endregion
}
