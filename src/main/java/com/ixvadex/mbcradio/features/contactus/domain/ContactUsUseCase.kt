/*
 * Sends one contact-us report by calling restApi.contactUs with the subject id and text carried in
 * Params, yielding Unit as its result.
 */
package com.ixvadex.mbcradio.features.contactus.domain

import com.ixvadex.mbcradio.app.App
import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.app.UseCase
import com.ixvadex.mbcradio.data.api.RestApi
import javax.inject.Inject

class ContactUsUseCase @Inject constructor(
    private val restApi: RestApi,
    private val app: App,
    schedulers: ExecutionSchedulers
) :
    UseCase<Unit, ContactUsUseCase.Params>(schedulers) {
    override fun buildUseCaseObservable(params: Params) = restApi.contactUs(params.subject, params.content)

    /**
     * Packs both arguments into the single params value UseCase accepts.
     */
    data class Params(val subject: Long, val content: String)
}
