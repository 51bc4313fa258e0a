/*
 * Holds the report screen's state: the station and optional image set by ReportActivity, plus two
 * LiveData resources, one for the subject list and one for the send result. Each call hands its
 * use case, params and target MutableLiveData to a new ResourceUseCaseExecutor. The activity only
 * observes the read-only LiveData views. Both use cases are disposed when the view model is
 * cleared.
 */
package com.ixvadex.mbcradio.features.report

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixvadex.mbcradio.app.ResourceUseCaseExecutor
import com.ixvadex.mbcradio.data.Resource
import com.ixvadex.mbcradio.data.entity.ReportSubject
import com.ixvadex.mbcradio.data.entity.Station
import com.ixvadex.mbcradio.exception.AppExceptionFactory
import com.ixvadex.mbcradio.features.report.domain.GetReportSubjectsUseCase
import com.ixvadex.mbcradio.features.report.domain.SendReportUseCase
import javax.inject.Inject

class ReportViewModel @Inject constructor(
        private val getReportSubjectsUseCase: GetReportSubjectsUseCase,
        private val sendReportUseCase: SendReportUseCase,
        private val appExceptionFactory: AppExceptionFactory
) : ViewModel() {

    private val _reportSubjects = MutableLiveData<Resource<List<ReportSubject>>>()
    val reportSubjects: LiveData<Resource<List<ReportSubject>>> get() = _reportSubjects

    private val _sendReport = MutableLiveData<Resource<Unit>>()
    val sendReport: LiveData<Resource<Unit>> get() = _sendReport

    var imageUri: Uri? = null
    /**
     * Must be set before sendReport runs; its id is sent as text.
     */
    lateinit var station: Station

    fun loadReportSubjects() {
        // loadReportSubjects itself is passed to the executor as a function reference; sendReport
        // passes none.
        ResourceUseCaseExecutor(getReportSubjectsUseCase, Unit, _reportSubjects,
                appExceptionFactory, ::loadReportSubjects).execute()
    }

    fun sendReport(subject: Long, content: String) {
        val stationId = station.id.toString()
        // imageUri is still null when no image was picked, and it is passed on as is.
        val params = SendReportUseCase.Params(stationId, subject, content, imageUri)
        ResourceUseCaseExecutor(sendReportUseCase, params, _sendReport, appExceptionFactory).execute()
    }

    override fun onCleared() {
        super.onCleared()
        sendReportUseCase.dispose()
        getReportSubjectsUseCase.dispose()
    }
}
