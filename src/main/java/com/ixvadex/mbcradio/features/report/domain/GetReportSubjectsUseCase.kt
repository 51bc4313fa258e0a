/*
 * Wraps the REST API call that fetches report subjects as a use case with no parameters; the Unit
 * params value is ignored.
 */
package com.ixvadex.mbcradio.features.report.domain

import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.app.UseCase
import com.ixvadex.mbcradio.data.api.RestApi
import com.ixvadex.mbcradio.data.entity.ReportSubject
import io.reactivex.Observable
import javax.inject.Inject

class GetReportSubjectsUseCase @Inject constructor(
    private val restApi: RestApi,
    schedulers: ExecutionSchedulers
) : UseCase<List<ReportSubject>, Unit>(schedulers) {

    override fun buildUseCaseObservable(params: Unit): Observable<List<ReportSubject>> {
        // Returns the API observable directly, with no mapping or caching.
        return restApi.getReportSubjects()
    }
}
