/*
 * Fetches the list of report subjects offered on the contact-us screen from
 * restApi.getContactSubjects; it takes no input, so its params type is Unit.
 */
package com.ixvadex.mbcradio.features.contactus.domain

import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.app.UseCase
import com.ixvadex.mbcradio.data.api.RestApi
import com.ixvadex.mbcradio.data.entity.ReportSubject
import javax.inject.Inject

class GetContactUsSubjectsUseCase @Inject constructor(private val restApi: RestApi, schedulers: ExecutionSchedulers) :
    UseCase<List<ReportSubject>, Unit>(schedulers) {

    override fun buildUseCaseObservable(params: Unit) = restApi.getContactSubjects()
}
