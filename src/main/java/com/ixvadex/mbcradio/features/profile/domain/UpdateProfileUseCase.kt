/*
 * Sends an edited profile to the REST API: Params carries the four fields, and
 * buildUseCaseObservable passes them to updateProfile as first name, last name, email and date of
 * birth.
 */
package com.ixvadex.mbcradio.features.profile.domain

import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.app.UseCase
import com.ixvadex.mbcradio.data.api.RestApi
import javax.inject.Inject

class UpdateProfileUseCase @Inject constructor(
    private val restApi: RestApi,
    schedulers: ExecutionSchedulers
) : UseCase<Unit, UpdateProfileUseCase.Params>(schedulers) {
    override fun buildUseCaseObservable(params: Params) = restApi.updateProfile(
        params.firstName,
        params.lastName,
        params.email,
        params.dateOfBirth
    )

    /**
     * Email and date of birth may be null, while both names are required.
     */
    data class Params(
        val firstName: String,
        val lastName: String,
        val email: String?,
        val dateOfBirth: String?
    )
}
