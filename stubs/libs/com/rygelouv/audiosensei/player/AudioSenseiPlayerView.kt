// Stand-in for AudioSensei's player view (com.rygelouv.audiosensei), which no registry serves:
// plays one audio file with a play/pause button, through Android's MediaPlayer.
package com.rygelouv.audiosensei.player

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageButton
import android.widget.LinearLayout

/**
 * Only a play/pause button is shown, unlike AudioSensei's view, which also has a seek bar and the
 * elapsed and total time.
 */
class AudioSenseiPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val button = ImageButton(context)
    private var player: MediaPlayer? = null
    private var target: String? = null

    init {
        gravity = Gravity.CENTER_VERTICAL
        addView(button)
        showPlaying(false)
        button.setOnClickListener { toggle() }
    }

    /** The file to play; playback starts from its beginning. */
    fun setAudioTarget(path: String) {
        release()
        target = path
    }

    private fun toggle() {
        val p = player ?: MediaPlayer().apply {
            setDataSource(target)
            prepare()
            setOnCompletionListener { this@AudioSenseiPlayerView.release() }
        }.also { player = it }
        if (p.isPlaying) p.pause() else p.start()
        showPlaying(p.isPlaying)
    }

    private fun showPlaying(playing: Boolean) {
        button.setImageResource(if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
        button.contentDescription = if (playing) "pause" else "play"
    }

    private fun release() {
        player?.release()
        player = null
        showPlaying(false)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        release()
    }
}
