// Stand-in for AudioSensei's player view (com.rygelouv.audiosensei), which no registry serves:
// plays one audio file with a play/pause button and a seek bar, through Android's MediaPlayer.
package com.rygelouv.audiosensei.player

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.SeekBar

class AudioSenseiPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val button = ImageButton(context)
    private val seekBar = SeekBar(context)
    private var player: MediaPlayer? = null
    private var target: String? = null

    private val progress = object : Runnable {
        override fun run() {
            val p = player ?: return
            seekBar.progress = p.currentPosition
            if (p.isPlaying) postDelayed(this, 250)
        }
    }

    init {
        gravity = Gravity.CENTER_VERTICAL
        addView(button)
        addView(seekBar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        showPlaying(false)
        button.setOnClickListener { toggle() }
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, value: Int, fromUser: Boolean) {
                if (fromUser) player?.seekTo(value)
            }

            override fun onStartTrackingTouch(bar: SeekBar) {}
            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
    }

    /** The file to play; playback starts from its beginning. */
    fun setAudioTarget(path: String) {
        release()
        target = path
        seekBar.progress = 0
    }

    private fun toggle() {
        val p = player ?: MediaPlayer().apply {
            setDataSource(target)
            prepare()
            seekBar.max = duration
            setOnCompletionListener { this@AudioSenseiPlayerView.release(); seekBar.progress = seekBar.max }
        }.also { player = it }
        if (p.isPlaying) p.pause() else p.start()
        showPlaying(p.isPlaying)
        post(progress)
    }

    private fun showPlaying(playing: Boolean) {
        button.setImageResource(if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
        button.contentDescription = if (playing) "pause" else "play"
    }

    private fun release() {
        removeCallbacks(progress)
        player?.release()
        player = null
        showPlaying(false)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        release()
    }
}
