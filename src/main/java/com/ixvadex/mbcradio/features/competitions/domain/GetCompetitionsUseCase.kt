/*
 * Supplies the competitions use case, whose observable is simply the Polls result of
 * restApi.getCompetitions, with no parameters (Unit) and schedulers handed to UseCase.
 */
package com.ixvadex.mbcradio.features.competitions.domain

import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.app.UseCase
import com.ixvadex.mbcradio.data.api.RestApi
import com.ixvadex.mbcradio.data.entity.Polls
import javax.inject.Inject

class GetCompetitionsUseCase @Inject constructor(private val restApi: RestApi, schedulers: ExecutionSchedulers) :
    UseCase<Polls, Unit>(schedulers) {
    override fun buildUseCaseObservable(params: Unit) = restApi.getCompetitions()
}
