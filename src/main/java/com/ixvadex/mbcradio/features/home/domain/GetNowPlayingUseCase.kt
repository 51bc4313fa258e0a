/*
 * Fetches what is now playing on a station from the metadata API, using the station's metadata URL
 * as the request target.
 */
package com.ixvadex.mbcradio.features.home.domain

import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.app.UseCase
import com.ixvadex.mbcradio.data.api.RestApiMBC
import com.ixvadex.mbcradio.data.entity.NowPlaying
import com.ixvadex.mbcradio.data.entity.Station
import com.ixvadex.mbcradio.exception.AppException

import io.reactivex.Observable

import javax.inject.Inject

class GetNowPlayingUseCase @Inject constructor(
    private val restApi: RestApiMBC,
    schedulers: ExecutionSchedulers
) :
    UseCase<NowPlaying, Station>(schedulers) {

    override fun buildUseCaseObservable(params: Station): Observable<NowPlaying> {
        // With no metadata URL, nothing is requested. The AppException reaches subscribers through
        // the observable instead of being thrown here.
        return params.metaDataUrl?.let { restApi.getNowPlaying(it) }
            ?: Observable.error(AppException("Metadata not available"))
    }
}
