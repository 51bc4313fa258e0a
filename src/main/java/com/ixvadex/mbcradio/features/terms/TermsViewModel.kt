/*
 * Holds the terms for the terms screen as an observable Resource. getTerms runs the terms use case
 * with Unit as its parameter through ResourceUseCaseExecutor, which receives the private holder
 * and the exception factory. The use case is disposed when the view model is cleared.
 */
package com.ixvadex.mbcradio.features.terms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixvadex.mbcradio.app.ResourceUseCaseExecutor
import com.ixvadex.mbcradio.data.Resource
import com.ixvadex.mbcradio.data.entity.Terms
import com.ixvadex.mbcradio.exception.AppExceptionFactory
import com.ixvadex.mbcradio.features.terms.domain.GetTermsUseCase
import javax.inject.Inject

class TermsViewModel @Inject constructor(
    private val getTermsUseCase: GetTermsUseCase,
    private val appExceptionFactory: AppExceptionFactory
) : ViewModel() {

    val termsData: LiveData<Resource<Terms>> get() = _termsData
    private val _termsData = MutableLiveData<Resource<Terms>>()


    /**
     * The trailing lambda calls getTerms again; when it runs is up to ResourceUseCaseExecutor.
     */
    fun getTerms() {
        ResourceUseCaseExecutor(
            getTermsUseCase,
            Unit,
            _termsData,
            appExceptionFactory
        ) { getTerms() }.execute()
    }


    override fun onCleared() {
        super.onCleared()
        getTermsUseCase.dispose()
    }

}
