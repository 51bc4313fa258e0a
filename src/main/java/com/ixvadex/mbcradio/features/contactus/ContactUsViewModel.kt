/*
 * Holds the contact-us state for the screen: the list of report subjects and the outcome of
 * sending a report, each published as read-only LiveData over a private mutable one. Each request
 * builds a fresh ResourceUseCaseExecutor around its use case and its target LiveData. Both use
 * cases get dispose calls when the view model is cleared.
 */
package com.ixvadex.mbcradio.features.contactus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixvadex.mbcradio.app.ResourceUseCaseExecutor
import com.ixvadex.mbcradio.data.Resource
import com.ixvadex.mbcradio.data.entity.ReportSubject
import com.ixvadex.mbcradio.exception.AppExceptionFactory
import com.ixvadex.mbcradio.features.contactus.domain.ContactUsUseCase
import com.ixvadex.mbcradio.features.contactus.domain.GetContactUsSubjectsUseCase
import javax.inject.Inject

class ContactUsViewModel @Inject constructor(
    private val getContactUsSubjectsUseCase: GetContactUsSubjectsUseCase,
    private val contactUsUseCase: ContactUsUseCase,
    private val appExceptionFactory: AppExceptionFactory
) : ViewModel() {

    private val _reportSubjects = MutableLiveData<Resource<List<ReportSubject>>>()
    val reportSubjects: LiveData<Resource<List<ReportSubject>>>
        get() = _reportSubjects

    fun loadReportSubjects() {
        ResourceUseCaseExecutor(
            getContactUsSubjectsUseCase,
            Unit,
            _reportSubjects,
            appExceptionFactory,
            this::loadReportSubjects
        ).execute()
    }

    private val _sendReport = MutableLiveData<Resource<Unit>>()
    val sendReport: LiveData<Resource<Unit>>
        get() = _sendReport

    /**
     * subject is the chosen ReportSubject id; content goes unchanged into the use case Params.
     */
    fun sendReport(subject: Long, content: String) {
        ResourceUseCaseExecutor(
            contactUsUseCase,
            ContactUsUseCase.Params(subject, content),
            _sendReport,
            appExceptionFactory
        ).execute()
    }

    override fun onCleared() {
        super.onCleared()
        contactUsUseCase.dispose()
        getContactUsSubjectsUseCase.dispose()
    }
}
