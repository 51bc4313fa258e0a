// Stand-in for AudioSensei's recorder (com.rygelouv.audiosensei), which no registry serves:
// records the microphone to a file through Android's MediaRecorder.
package com.rygelouv.audiosensei.recorder

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaRecorder
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import java.io.File

class AudioSensei private constructor() {

    private var mediaRecorder: MediaRecorder? = null
    /** Waits for the microphone permission asked for by [Recorder.start]. */
    private var pending: Recorder? = null

    /** The file of the latest recording ("" before any). */
    var lastRecordedOutputFile: String = ""
        private set

    /** `with(activity).name(fileName).to(target).start()`; the app's target, 2, is the cache folder. */
    class Recorder {
        private lateinit var activity: FragmentActivity
        private var name = "audio"

        fun with(activity: FragmentActivity) = apply { this.activity = activity }
        fun name(name: String) = apply { this.name = name }
        fun to(target: Int) = apply { }
        fun start() = instance.start(this)

        internal fun record(): Pair<MediaRecorder, String> {
            val file = File(activity.cacheDir, "$name.m4a").path
            return MediaRecorder().apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(file)
                prepare()
                start()
            } to file
        }

        internal fun hasPermission() =
            ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED

        internal fun askPermission() =
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_RECORD_AUDIO)
    }

    private fun start(recorder: Recorder) {
        stopRecording()
        if (!recorder.hasPermission()) {
            pending = recorder
            recorder.askPermission()
            return
        }
        val (mediaRecorder, file) = recorder.record()
        this.mediaRecorder = mediaRecorder
        lastRecordedOutputFile = file
    }

    /** Ends the recording (or drops one still waiting for permission); stop() throws when too short. */
    fun stopRecording() {
        pending = null
        val recorder = mediaRecorder ?: return
        mediaRecorder = null
        try {
            recorder.stop()
        } finally {
            recorder.release()
        }
    }

    /** Starts the recording that waited for the microphone permission, once granted. */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val recorder = pending ?: return
        if (requestCode == REQUEST_RECORD_AUDIO && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) start(recorder)
    }

    companion object {
        private const val REQUEST_RECORD_AUDIO = 4501
        private val instance = AudioSensei()

        @JvmStatic
        fun getInstance() = instance
    }
}
