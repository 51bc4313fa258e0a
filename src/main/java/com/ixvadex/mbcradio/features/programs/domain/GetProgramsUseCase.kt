/*
 * Wraps the REST call that fetches a list of programs as a use case; its Long parameter goes to
 * RestApi.getPrograms unchanged, and the schedulers go to the UseCase base.
 */
package com.ixvadex.mbcradio.features.programs.domain

import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.app.UseCase
import com.ixvadex.mbcradio.data.api.RestApi
import com.ixvadex.mbcradio.data.entity.Program
import io.reactivex.Observable
import javax.inject.Inject

class GetProgramsUseCase @Inject constructor(private val restApi: RestApi, schedulers: ExecutionSchedulers)
    : UseCase<List<Program>, Long>(schedulers) {

    override fun buildUseCaseObservable(params: Long): Observable<List<Program>> {
        return restApi.getPrograms(params)
    }
}
