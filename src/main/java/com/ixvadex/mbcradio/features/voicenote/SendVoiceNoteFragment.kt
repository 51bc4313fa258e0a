/*
 * Screen where the user records a voice note for a station, previews it and sends it. The station
 * comes from the navigation arguments and is stored on the view model first. The record button's
 * listener starts a recorder on the first onRecord call and refreshes the elapsed timer on each
 * call. On finish or cancel, it stops recording and points the player at the last recorded file.
 * The send button turns that same file path into a Uri for the view model, whose result LiveData
 * is observed to show a confirmation dialog.
 */
package com.ixvadex.mbcradio.features.voicenote

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.button.MaterialButton
import com.rygelouv.audiosensei.player.AudioSenseiPlayerView
import com.rygelouv.audiosensei.recorder.AudioSensei
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.BaseFragment
import com.ixvadex.mbcradio.data.entity.Station
import com.ixvadex.mbcradio.ui.ViewModelFactory
import com.ixvadex.mbcradio.ui.blocks.recordbutton.OnRecordListener
import com.ixvadex.mbcradio.ui.blocks.recordbutton.RecordButton
import com.ixvadex.mbcradio.ui.observeResource
import com.ixvadex.mbcradio.util.logEvent
import java.io.File
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class SendVoiceNoteFragment : BaseFragment() {

    /**
     * Wall-clock milliseconds when the current recording began, shared by the record listener and
     * updateTimer.
     */
    private var recordStartTime: Long = 0

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first access, which happens in onActivityCreated, so viewModelFactory must be
     * injected before then.
     */
    private val viewModel: SendVoiceNoteViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SendVoiceNoteViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return wrap(inflater.context, R.layout.fragment_send_voice_note, 0, false)
    }

    override fun configureToolbar() {
        super.configureToolbar()
        actionbar?.hide()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val station = SendVoiceNoteFragmentArgs.fromBundle(requireArguments()).station
        // Only a non-null station is stored, and the view model's station is lateinit, so sending
        // and the sent dialog require this argument to be present.
        station?.let { viewModel.station = it }

        // A null station gives the path "/radioChannel//recordAudio".
        logScreenEvents("/radioChannel/${station?.name ?: ""}/recordAudio")

        requireView().findViewById<TextView>(R.id.message).text =
                getString(R.string.voice_note_message, station?.name ?: "")

        requireView().findViewById<RecordButton>(R.id.recordButton).setRecordListener(object : OnRecordListener {

            private var isRecording = false

            override fun onRecord() {
                // onRecord can arrive repeatedly; this flag starts only one recorder, and every
                // later call just refreshes the timer. Finish and cancel clear the flag, so the
                // next recording starts a new recorder.
                if (!isRecording) {

                    isRecording = true

                    recordStartTime = System.currentTimeMillis()

                    Timber.d("onRecord")

                    // Only this first call creates and starts a recorder; finishRecording and the
                    // send button read the output through AudioSensei.getInstance().
                    AudioSenseiFix.createRecorder()
                            .with(requireActivity())
                            .name("mbc_radios_voice_note")
                            .to(2)
                            .start()
                }

                // Runs on every onRecord, so the timer only advances as often as the button calls
                // back.
                updateTimer()
            }

            override fun onRecordCancel() {
                Timber.d("onRecordCancel")
                finishRecording()
                isRecording = false
            }

            override fun onRecordFinish() {
                Timber.d("onRecordFinish")
                finishRecording()
                isRecording = false
            }
        })

        // Tapping the surrounding layout toggles the button's own recording state, stopping it if
        // it is recording and starting it otherwise.
        requireView().findViewById<FrameLayout>(R.id.recordLayout).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (requireView().findViewById<RecordButton>(R.id.recordButton).isRecording) {
                    requireView().findViewById<RecordButton>(R.id.recordButton).stop()
                } else {
                    requireView().findViewById<RecordButton>(R.id.recordButton).startRecording()
                }
            }

        })

        requireView().findViewById<MaterialButton>(R.id.sendButton).setOnClickListener {
            logEvent(station)
            // Sends whatever file the recorder last wrote, the same file finishRecording loaded
            // into the player before enabling this button.
            val file = Uri.fromFile(File(AudioSensei.getInstance().lastRecordedOutputFile))
            viewModel.sendVoiceNote(file)
        }

        bindData()
    }

    private fun finishRecording() {
        // Any exception from stopping is swallowed, so the preview, send button and timer are
        // still updated.
        try {
            AudioSensei.getInstance().stopRecording()
        } catch (_: Exception) {
        }
        // view!! requires the fragment's view to exist whenever the record listener finishes or
        // cancels.
        view!!.findViewById<AudioSenseiPlayerView>(R.id.audioPlayer).setAudioTarget(AudioSensei.getInstance().lastRecordedOutputFile)

        view!!.findViewById<AudioSenseiPlayerView>(R.id.audioPlayer).visibility = View.VISIBLE
        view!!.findViewById<MaterialButton>(R.id.sendButton).isEnabled = true

        view!!.findViewById<TextView>(R.id.timer).text = ""
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Permission results are handed to the AudioSensei singleton.
        AudioSensei.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun bindData() {
        // The dialog reads the view model's station, so it depends on the station set in
        // onActivityCreated.
        observeResource(viewModel.sendVoiceNote) {
            showMessageDialog(getString(R.string.voice_note_sent, viewModel.station.name ?: ""))
        }
    }

    private fun updateTimer() {
        // Elapsed recording time as mm:ss
        var duration = ((System.currentTimeMillis() - recordStartTime) / 1000).toInt()
        // Example: 125 seconds gives mins 2 and secs 5, shown as 02:05. Minutes above 99 print
        // with more than two digits.
        val mins = duration / 60
        duration -= mins * 60
        val secs = duration
        requireView().findViewById<TextView>(R.id.timer).text =
                String.format(Locale.ENGLISH, "%1$02d:%2$02d", mins, secs)
    }

    private fun logEvent(station: Station?) {
        // Logs the send with the station name, the user id when logged in or "none" otherwise, and
        // the station's participate path.
        firebaseAnalytics.logEvent(
                "eventTracking",
                "userActions",
                "voiceMessageSent",
                station?.name ?: "",
                if (sessionRepo.isLoggedIn()) sessionRepo.userId.toString() else "none",
                "registered",
                action_target = station?.name ?: "",
                vc_path = "/radioChannel/${station?.name ?: ""}/participate")
    }
}
