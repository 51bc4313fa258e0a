/*
 * Wraps the REST call that fetches one program by id as a use case run on the injected schedulers;
 * Params carries only that id, which goes straight to RestApi.getProgramDetails.
 */
package com.ixvadex.mbcradio.features.programs.domain

import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.app.UseCase
import com.ixvadex.mbcradio.data.api.RestApi
import com.ixvadex.mbcradio.data.entity.Program
import io.reactivex.Observable
import javax.inject.Inject

class GetProgramDetailsUseCase @Inject constructor(private val restApi: RestApi, schedulers: ExecutionSchedulers) :
        UseCase<Program, GetProgramDetailsUseCase.Params>(schedulers) {

    override fun buildUseCaseObservable(params: Params): Observable<Program> {
        return restApi.getProgramDetails(params.programId)
    }

    data class Params(val programId: Long)
}
