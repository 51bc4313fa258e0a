/*
 * Logs in through the REST API with a username and password. On success it records the returned
 * user in analytics and in the session store, then emits Unit.
 */
package com.ixvadex.mbcradio.features.authentication.domain

import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.app.UseCase
import com.ixvadex.mbcradio.data.analytics.AnalyticsHandler
import com.ixvadex.mbcradio.data.api.RestApi
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository
import io.reactivex.Observable
import javax.inject.Inject

class LoginUseCase @Inject constructor(
    private val restApi: RestApi,
    private val firebaseAnalytics: AnalyticsHandler,
    private val sessionRepository: SessionRepository,
    schedulers: ExecutionSchedulers
) : UseCase<Unit, LoginUseCase.Params>(schedulers) {

    override fun buildUseCaseObservable(params: Params): Observable<Unit> {
        return restApi.login(params.username, params.password)
            .map {
                firebaseAnalytics.setUserId(it.id.toString())
                // A missing id is stored as 0 and a missing access token as an empty string, so
                // these session fields are never given null.
                sessionRepository.userId = it.id ?: 0
                sessionRepository.accessToken = it.accessToken.orEmpty()
            }
    }

    data class Params(val username: String, val password: String)
}
