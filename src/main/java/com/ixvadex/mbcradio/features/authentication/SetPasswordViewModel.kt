/*
 * Holds the token for a password change and runs SetPasswordUseCase through
 * ResourceUseCaseExecutor, which reports into a single-event LiveData that the fragment observes.
 */
package com.ixvadex.mbcradio.features.authentication

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixvadex.mbcradio.app.ResourceUseCaseExecutor
import com.ixvadex.mbcradio.data.Resource
import com.ixvadex.mbcradio.data.SingleLiveEvent
import com.ixvadex.mbcradio.exception.AppExceptionFactory
import com.ixvadex.mbcradio.features.authentication.domain.SetPasswordUseCase
import javax.inject.Inject

class SetPasswordViewModel @Inject constructor(
    private val setPasswordUseCase: SetPasswordUseCase,
    private val appExceptionFactory: AppExceptionFactory
) : ViewModel() {
    //region FIELDS
    lateinit var token: String
    //endregion

    private val _setPasswordData: SingleLiveEvent<Resource<Unit>> = SingleLiveEvent()
    /**
     * Returns the same SingleLiveEvent object, typed as MutableLiveData for observers.
     */
    val setPasswordData: MutableLiveData<Resource<Unit>>
        get() = _setPasswordData

    //region ACTIONS
    fun setPassword(password: String) {
        // token is lateinit, so the fragment must assign it before this call.
        val params = SetPasswordUseCase.Params(token, password)
        // The trailing lambda repeats this call with the same password, and the executor decides
        // when it runs.
        ResourceUseCaseExecutor(
            setPasswordUseCase,
            params,
            _setPasswordData,
            appExceptionFactory
        ) { setPassword(password) }.execute()
    }
    //endregion

    //region LIFECYCLE
    override fun onCleared() {
        super.onCleared()
        // Releases the use case when the view model is cleared.
        setPasswordUseCase.dispose()
    }
    //endregion
}
