/*
 * Use case that fetches the list of archive categories from RestApi; it takes no input, so its
 * parameter type is Unit, and the schedulers go to the UseCase base.
 */
package com.ixvadex.mbcradio.features.archives.domain

import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.app.UseCase
import com.ixvadex.mbcradio.data.api.RestApi
import com.ixvadex.mbcradio.data.entity.Category
import io.reactivex.Observable
import javax.inject.Inject

class GetArchivesCategoriesUseCase @Inject constructor(
    private val restApi: RestApi,
    schedulers: ExecutionSchedulers
) : UseCase<List<Category>, Unit>(schedulers) {

    override fun buildUseCaseObservable(params: Unit): Observable<List<Category>> = restApi.getArchivesCategories()
}
