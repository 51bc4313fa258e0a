/*
 * Turns a report into named multipart form parts and posts them through the REST API in one
 * sendReport call.
 */
package com.ixvadex.mbcradio.features.report.domain

import android.net.Uri
import com.ixvadex.mbcradio.app.App
import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.app.UseCase
import com.ixvadex.mbcradio.data.api.RestApi
import com.ixvadex.mbcradio.util.MultipartUtils
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.MultipartBody

class SendReportUseCase @Inject constructor(
    private val restApi: RestApi,
    private val app: App,
    schedulers: ExecutionSchedulers
) : UseCase<Unit, SendReportUseCase.Params>(schedulers) {

    override fun buildUseCaseObservable(params: Params): Observable<Unit> {
        // The channel_id part is always built; a null stationId is sent as an empty value rather
        // than dropping the part.
        val channelId: MultipartBody.Part? = MultipartBody.Part.createFormData(
            "channel_id",
            if (params.stationId != null) params.stationId else ""
        )
        // The subject id is sent as its decimal text, so 12L becomes "12".
        val subject: MultipartBody.Part? =
            MultipartBody.Part.createFormData("subject", params.subject.toString())
        val content: MultipartBody.Part? =
            MultipartBody.Part.createFormData("content", params.content)
        // Only an image Uri produces a part, built by MultipartUtils with the App context under
        // the name report.jpg; without one, null is passed to sendReport.
        val image: MultipartBody.Part? = if (params.image != null) MultipartUtils.createFormData(
            app, params.image,
            "image", "report.jpg"
        ) else null
        return restApi.sendReport(channelId, subject, content, image)
    }

    data class Params(
        val stationId: String?,
        val subject: Long,
        val content: String,
        val image: Uri?
    )
}
