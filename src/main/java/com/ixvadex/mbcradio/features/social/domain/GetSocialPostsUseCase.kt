/*
 * Fetches social wall posts from RestApi for a Long parameter, as a UseCase whose base class
 * receives the injected ExecutionSchedulers.
 */
package com.ixvadex.mbcradio.features.social.domain

import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.app.UseCase
import com.ixvadex.mbcradio.data.api.RestApi
import com.ixvadex.mbcradio.data.entity.WallSocialPost
import io.reactivex.Observable
import javax.inject.Inject

class GetSocialPostsUseCase @Inject constructor(
    private val restApi: RestApi,
    schedulers: ExecutionSchedulers
) : UseCase<List<WallSocialPost>, Long>(schedulers) {
    /**
     * params goes to getSocialMediaPosts unchanged, with no mapping here.
     */
    override fun buildUseCaseObservable(params: Long): Observable<List<WallSocialPost>> =
        restApi.getSocialMediaPosts(params)
}
