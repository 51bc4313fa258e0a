/*
 * Fetches the privacy policy from the REST API as an RxJava Observable. The request takes no
 * input, so its parameter type is Unit, and the injected schedulers are passed to the UseCase base
 * class.
 */
package com.ixvadex.mbcradio.features.privacy.domain

import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.app.UseCase
import com.ixvadex.mbcradio.data.api.RestApi
import com.ixvadex.mbcradio.data.entity.PrivacyPolicy

import io.reactivex.Observable

import javax.inject.Inject

class GetPrivacyPolicyUseCase @Inject constructor(
    private val restApi: RestApi,
    schedulers: ExecutionSchedulers
) : UseCase<PrivacyPolicy, Unit>(schedulers) {

    override fun buildUseCaseObservable(params: Unit): Observable<PrivacyPolicy> {
        return restApi.getPrivacyPolicy()
    }
}
