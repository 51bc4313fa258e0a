/*
 * Sets a password for an account identified by a token. It stores the returned access token in the
 * session, then sets the session's showProfile flag and emits Unit.
 */
package com.ixvadex.mbcradio.features.authentication.domain

import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.app.UseCase
import com.ixvadex.mbcradio.data.analytics.AnalyticsHandler
import com.ixvadex.mbcradio.data.api.RestApi
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository
import io.reactivex.Observable
import javax.inject.Inject

class SetPasswordUseCase @Inject constructor(
    private val restApi: RestApi,
    private val firebaseAnalytics: AnalyticsHandler,
    private val sessionRepository: SessionRepository,
    schedulers: ExecutionSchedulers
) : UseCase<Unit, SetPasswordUseCase.Params>(schedulers) {

    override fun buildUseCaseObservable(params: Params): Observable<Unit> {
        // The same password fills both password arguments of the call.
        return restApi.setPassword(params.token, params.password, params.password)
            .map {
                firebaseAnalytics.setUserId(it.id.toString())
                sessionRepository.accessToken = it.accessToken.orEmpty()
            }
            .map {
                sessionRepository.showProfile = true
            }
    }

    data class Params(val token: String, val password: String)
}
