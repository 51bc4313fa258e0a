/*
 * Checks a PIN against a registration token through the REST API. It saves the returned user id in
 * the session and emits the access token to the caller rather than storing it.
 */
package com.ixvadex.mbcradio.features.authentication.domain

import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.app.UseCase
import com.ixvadex.mbcradio.data.api.RestApi
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository
import io.reactivex.Observable
import javax.inject.Inject

class VerifyPinUseCase @Inject constructor(
    private val restApi: RestApi,
    private val sessionRepository: SessionRepository,
    schedulers: ExecutionSchedulers
) : UseCase<String, VerifyPinUseCase.Params>(schedulers) {

    override fun buildUseCaseObservable(params: Params): Observable<String> {
        return restApi.verifyPin(params.registrationToken, params.pin)
            .map {
                // A missing id is stored as 0.
                sessionRepository.userId = it.id ?: 0
                it.accessToken
            }
    }

    data class Params(val registrationToken: String, val pin: String)
}
