/*
 * Fetches the user profile from the REST API and passes it on unchanged, after recording the
 * profile id with the analytics handler and in the session repository, so later code that reads
 * the session sees the fetched user's id.
 */
package com.ixvadex.mbcradio.features.profile.domain

import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.app.UseCase
import com.ixvadex.mbcradio.data.analytics.AnalyticsHandler
import com.ixvadex.mbcradio.data.api.RestApi
import com.ixvadex.mbcradio.data.entity.UserProfile
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository
import javax.inject.Inject

class GetProfileUseCase @Inject constructor(
    private val restApi: RestApi,
    private val analyticsHandler: AnalyticsHandler,
    private val sessionRepository: SessionRepository,
    schedulers: ExecutionSchedulers
) : UseCase<UserProfile, Unit>(schedulers) {
    override fun buildUseCaseObservable(params: Unit) = restApi.getProfile()
        .map { profile ->
            analyticsHandler.setUserId(profile.id.toString())
            // A null profile id is stored in the session as 0.
            sessionRepository.userId = profile.id ?: 0

            profile
        }
}
