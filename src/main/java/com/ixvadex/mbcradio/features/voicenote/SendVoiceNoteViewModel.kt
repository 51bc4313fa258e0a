/*
 * Holds the station chosen for the voice-note screen and sends a recorded note for it through the
 * use case, publishing the outcome as a Resource on sendVoiceNote. Each send builds a new executor
 * with the station id as a string and the note's Uri. The use case is disposed when the view model
 * is cleared.
 */
package com.ixvadex.mbcradio.features.voicenote

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixvadex.mbcradio.app.ResourceUseCaseExecutor
import com.ixvadex.mbcradio.data.Resource
import com.ixvadex.mbcradio.data.entity.Station
import com.ixvadex.mbcradio.exception.AppExceptionFactory
import com.ixvadex.mbcradio.features.voicenote.domain.SendVoiceNoteUseCase
import javax.inject.Inject

class SendVoiceNoteViewModel @Inject constructor(
        private val sendVoiceNoteUseCase: SendVoiceNoteUseCase,
        private val appExceptionFactory: AppExceptionFactory
) : ViewModel() {

    lateinit var station: Station

    private val _sendVoiceNote = MutableLiveData<Resource<Unit>>()
    val sendVoiceNote: LiveData<Resource<Unit>>
        get() = _sendVoiceNote

    fun sendVoiceNote(voiceNote: Uri) {
        ResourceUseCaseExecutor(
                sendVoiceNoteUseCase,
                SendVoiceNoteUseCase.Params(station.id.toString(), voiceNote),
                _sendVoiceNote,
                appExceptionFactory
        ).execute()
    }

    override fun onCleared() {
        super.onCleared()
        sendVoiceNoteUseCase.dispose()
    }
}
