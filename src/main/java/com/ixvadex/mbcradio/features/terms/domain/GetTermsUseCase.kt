/*
 * Exposes the REST API's terms request as a use case that takes no parameters, handing the
 * injected schedulers to the UseCase base class.
 */
package com.ixvadex.mbcradio.features.terms.domain

import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.app.UseCase
import com.ixvadex.mbcradio.data.api.RestApi
import com.ixvadex.mbcradio.data.entity.Terms
import io.reactivex.Observable
import javax.inject.Inject

class GetTermsUseCase @Inject constructor(
        private val restApi: RestApi,
        schedulers: ExecutionSchedulers
) : UseCase<Terms, Unit>(schedulers) {

    override fun buildUseCaseObservable(params: Unit): Observable<Terms> = restApi.getTerms()
}
