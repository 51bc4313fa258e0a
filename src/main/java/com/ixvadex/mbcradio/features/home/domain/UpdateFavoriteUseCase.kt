/*
 * Toggles a station's favorite flag on the server. Once the server call emits, it copies the new
 * flag onto the passed station and emits that flag.
 */
package com.ixvadex.mbcradio.features.home.domain

import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.app.UseCase
import com.ixvadex.mbcradio.data.api.RestApi
import com.ixvadex.mbcradio.data.entity.Station

import io.reactivex.Observable

import javax.inject.Inject

class UpdateFavoriteUseCase @Inject constructor(
    private val restApi: RestApi,
    schedulers: ExecutionSchedulers
) :
    UseCase<Boolean, Station>(schedulers) {

    override fun buildUseCaseObservable(params: Station): Observable<Boolean> {
        // For example, a station with favorite true gives fav false and value 0; when
        // updateFavorite emits, station.favorite becomes false and false is emitted.
        val fav = !params.favorite
        val value = if (fav) 1 else 0 //if favorite already then remove
        return restApi.updateFavorite(params.id, value).map {
            // The station is changed only inside map, so a failed call leaves its flag as it was.
            params.favorite = fav
            fav
        }
    }

    data class Params(val station: Station)
}
