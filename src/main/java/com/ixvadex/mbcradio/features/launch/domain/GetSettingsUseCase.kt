/*
 * Fetches the app settings from the REST API as a use case that takes no parameters, handing the
 * injected schedulers to the UseCase base class.
 */
package com.ixvadex.mbcradio.features.launch.domain

import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.app.UseCase
import com.ixvadex.mbcradio.data.api.RestApi
import com.ixvadex.mbcradio.data.entity.Settings
import io.reactivex.Observable
import javax.inject.Inject

class GetSettingsUseCase @Inject constructor(
        private val restApi: RestApi,
        schedulers: ExecutionSchedulers
) : UseCase<Settings, Unit>(schedulers) {
    /**
     * The stream comes straight from the API call, and the Unit parameter is ignored.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<Settings> = restApi.getSettings()
}
