/*
 * Fetches now-playing XML from a caller-given URL, which replaces the feed base URL when absolute.
 */
package com.ixvadex.mbcradio.data.api

import com.ixvadex.mbcradio.data.entity.NowPlaying
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Url

interface RestApiMBC {

    @GET
    fun getNowPlaying(@Url url: String): Observable<NowPlaying>
}
