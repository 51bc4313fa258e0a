/*
 * Starts registration through the WhatsApp endpoint. It passes the caller's string with the fixed
 * "registration" argument and emits the RegisterDTO as returned, leaving session state alone.
 */
package com.ixvadex.mbcradio.features.authentication.domain

import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.app.UseCase
import com.ixvadex.mbcradio.data.api.RestApi
import com.ixvadex.mbcradio.data.api.dto.RegisterDTO
import io.reactivex.Observable
import javax.inject.Inject

class RegisterViaWhatsAppUseCase @Inject constructor(
    private val restApi: RestApi,
    schedulers: ExecutionSchedulers
) : UseCase<RegisterDTO, String>(schedulers) {

    override fun buildUseCaseObservable(params: String): Observable<RegisterDTO> {
        return restApi.registerViaWhatsApp(
            params,
            "registration"
        )
    }
}
