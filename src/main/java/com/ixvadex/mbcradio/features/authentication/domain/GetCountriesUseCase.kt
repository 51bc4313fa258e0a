/*
 * Reads the bundled countries resource and parses its JSON into a List<Country> with Gson.
 * Everything runs inside Observable.fromCallable, so nothing is read until subscription, and any
 * read or parse error reaches subscribers as onError.
 */
package com.ixvadex.mbcradio.features.authentication.domain

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.app.UseCase
import com.ixvadex.mbcradio.data.entity.Country
import io.reactivex.Observable
import java.io.InputStream
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import javax.inject.Inject

class GetCountriesUseCase @Inject constructor(
    private val context: Context,
    private val gson: Gson,
    schedulers: ExecutionSchedulers
) : UseCase<List<Country>, Unit>(schedulers) {

    override fun buildUseCaseObservable(params: Unit): Observable<List<Country>> {
        return Observable.fromCallable {
            val stream: InputStream = context.resources.openRawResource(R.raw.countries)
            // UTF-8 is always available on the JVM, so the fallback to the default charset is only
            // a guard.
            val streamReader = try {
                InputStreamReader(stream, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                InputStreamReader(stream)
            }

            val type = object : TypeToken<List<Country>>() {}.type
            // use closes the reader and its stream even if parsing throws.
            streamReader.use { gson.fromJson<List<Country>>(it, type) }
        }
    }
}
