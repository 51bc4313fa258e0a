/*
 * Use case that fetches the archives for one category and archive id from RestApi, with both ids
 * carried in Params.
 */
package com.ixvadex.mbcradio.features.archives.domain

import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.app.UseCase
import com.ixvadex.mbcradio.data.api.RestApi
import com.ixvadex.mbcradio.data.entity.Archive
import io.reactivex.Observable
import javax.inject.Inject

class GetArchivesListUseCase @Inject constructor(
    private val restApi: RestApi,
    schedulers: ExecutionSchedulers
) : UseCase<List<Archive>, GetArchivesListUseCase.Params>(schedulers) {

    /**
     * Data class, so two Params with the same ids are equal.
     */
    data class Params(
        val categoryId: Int,
        val archiveId: Int
    )

    /**
     * Both ids are passed to RestApi.getArchives as they are, in this order.
     */
    override fun buildUseCaseObservable(params: Params): Observable<List<Archive>> = restApi.getArchives(params.categoryId, params.archiveId)
}
