/*
 * Uploads a recorded voice note for one station by packing the station id and the audio Uri into
 * multipart form parts and returning the REST call's observable. The schedulers are passed
 * straight to the UseCase base class.
 */
package com.ixvadex.mbcradio.features.voicenote.domain

import android.net.Uri
import com.ixvadex.mbcradio.app.App
import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.app.UseCase
import com.ixvadex.mbcradio.data.api.RestApi
import com.ixvadex.mbcradio.util.MultipartUtils
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.MultipartBody

class SendVoiceNoteUseCase @Inject constructor(
        private val restApi: RestApi,
        private val app: App,
        schedulers: ExecutionSchedulers
) : UseCase<Unit, SendVoiceNoteUseCase.Params>(schedulers) {

    override fun buildUseCaseObservable(params: Params): Observable<Unit> {
        val channelId = MultipartBody.Part.createFormData("channel_id", params.stationId)
        // The audio always goes under the part name voice_audio with the file name file.mp3,
        // whatever the Uri's real name or format.
        val file = MultipartUtils.createFormData(app, params.voiceNote, "voice_audio", "file.mp3")
        return restApi.sendVoiceNote(file, channelId)
    }

    data class Params(val stationId: String, val voiceNote: Uri)
}
