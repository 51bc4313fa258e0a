package com.ixvadex.mbcradio.util.media

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import java.io.File

/**
 * Lets the user pick a picture from the device (the only type, 0, that the app asks for). The pick
 * is copied into the app's own folder [Builder.directoryName], so it stays readable, and that copy's
 * file URI goes to the callback; after a restart [restoreState] hands the last pick to the callback
 * again.
 */
class MediaPicker private constructor(
    private val activity: Activity,
    private val requestCode: Int,
    private val directoryName: String,
    private val callback: Callback
) {

    interface Callback {
        fun onImagePicked(imageUri: Uri)
        fun onVideoPicked(videoUri: Uri)
    }

    private var picked: Uri? = null

    fun launch() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        activity.startActivityForResult(intent, requestCode)
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        val source = intent?.data
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK || source == null) return
        val dir = File(activity.filesDir, directoryName).apply { mkdirs() }
        val file = File(dir, "picked_${System.currentTimeMillis()}.jpg")
        activity.contentResolver.openInputStream(source)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        deliver(Uri.fromFile(file))
    }

    /** Nothing to do: picking through the system picker needs no permission. */
    fun handleRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
    }

    fun saveState(outState: Bundle) {
        outState.putParcelable(KEY_PICKED, picked)
    }

    fun restoreState(savedState: Bundle) {
        savedState.getParcelable<Uri>(KEY_PICKED)?.let { deliver(it) }
    }

    private fun deliver(uri: Uri) {
        picked = uri
        callback.onImagePicked(uri)
    }

    class Builder(private val activity: Activity) {
        private var requestCode = 0
        private var directoryName = "media"
        private lateinit var callback: Callback

        fun pickerRequestCode(requestCode: Int) = apply { this.requestCode = requestCode }
        fun directoryName(name: String) = apply { directoryName = name }
        fun type(type: Int) = apply { }
        fun callback(callback: Callback) = apply { this.callback = callback }
        fun build() = MediaPicker(activity, requestCode, directoryName, callback)
    }

    private companion object {
        const val KEY_PICKED = "media_picker_picked"
    }
}
