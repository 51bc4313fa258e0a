/*
 * Holds the two requests behind the login form: loading the country list and logging in with a
 * username and password. Each call wraps a use case in a ResourceUseCaseExecutor that writes
 * Resource states into a private LiveData. The fragment observes the public getters, which return
 * those same objects. Both use cases are disposed when the ViewModel is cleared.
 */
package com.ixvadex.mbcradio.features.authentication

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixvadex.mbcradio.app.ResourceUseCaseExecutor
import com.ixvadex.mbcradio.data.Resource
import com.ixvadex.mbcradio.data.SingleLiveEvent
import com.ixvadex.mbcradio.data.entity.Country
import com.ixvadex.mbcradio.exception.AppExceptionFactory
import com.ixvadex.mbcradio.features.authentication.domain.GetCountriesUseCase
import com.ixvadex.mbcradio.features.authentication.domain.LoginUseCase
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val getCountries: GetCountriesUseCase,
    private val loginUseCase: LoginUseCase,
    private val appExceptionFactory: AppExceptionFactory

) : ViewModel() {

    private val _loginData = SingleLiveEvent<Resource<Unit>>()
    /**
     * A plain MutableLiveData keeps its last value, so an observer attached after the list arrives
     * still receives it.
     */
    private val _countriesData = MutableLiveData<Resource<List<Country>>>()

    val loginData: MutableLiveData<Resource<Unit>> get() = _loginData
    val countriesData get() = _countriesData

    fun getCountries() {
        ResourceUseCaseExecutor(
            getCountries, Unit, _countriesData, appExceptionFactory
        ) {
            getCountries()
        }.execute()
    }

    fun login(username: String, password: String) {
        val params = LoginUseCase.Params(username, password)
        ResourceUseCaseExecutor(
            loginUseCase, params, _loginData, appExceptionFactory
        ) {
            login(username, password)
        }.execute()
    }

    override fun onCleared() {
        super.onCleared()
        getCountries.dispose()
        loginUseCase.dispose()
    }
}
