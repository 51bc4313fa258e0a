/*
 * Wraps the REST about-us request as a use case with no input (Unit), passing the injected
 * schedulers to the UseCase base class.
 */
package com.ixvadex.mbcradio.features.aboutus.domain

import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.app.UseCase
import com.ixvadex.mbcradio.data.api.RestApi
import com.ixvadex.mbcradio.data.entity.AboutUs
import io.reactivex.Observable
import javax.inject.Inject

class GetAboutUsUseCase @Inject constructor(private val restApi: RestApi,
                                            schedulers: ExecutionSchedulers) : UseCase<AboutUs, Unit>(schedulers) {
    override fun buildUseCaseObservable(params: Unit): Observable<AboutUs> {
        return restApi.getAboutUs()
    }
}
