/*
 * Sends the account deletion request through RestApi.deleteMyAccount and returns that call's
 * Observable as the use case result; it takes no parameters and emits Unit.
 */
package com.ixvadex.mbcradio.features.profile.domain

import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.app.UseCase
import com.ixvadex.mbcradio.data.api.RestApi
import io.reactivex.Observable
import javax.inject.Inject

class DeleteMyAccountUseCase @Inject constructor(
    private val restApi: RestApi,
    schedulers: ExecutionSchedulers
) : UseCase<Unit, Unit>(schedulers) {
    override fun buildUseCaseObservable(params: Unit): Observable<Unit> = restApi.deleteMyAccount()
}
