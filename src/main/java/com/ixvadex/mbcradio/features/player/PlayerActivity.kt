/*
 * Activity hosting a PlayerView. onCreate sets up the toolbar and title, onStart builds, attaches
 * and starts an ExoPlayer, and onStop releases it, so the player lives only while the screen is
 * started.
 */
package com.ixvadex.mbcradio.features.player

import android.os.Bundle
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.BaseActivity
import com.ixvadex.mbcradio.features.home.HomeFragment

/**
 * Plays the video whose URL is the intent's data, titled with the station name extra when given.
 */
class PlayerActivity : BaseActivity() {

    /**
     * Null between onStop and the next onStart.
     */
    private var player: SimpleExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player, false, true, R.layout.toolbar_default)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = intent.getStringExtra(HomeFragment.KEY_STATION_NAME)
    }

    override fun onStart() {
        super.onStart()
        // A new player each start, released again in onStop.
        player = SimpleExoPlayer.Builder(this).build().also {
            findViewById<PlayerView>(R.id.playerView).player = it
            // With no intent data, no media item is set and nothing plays.
            intent.data?.let { uri -> it.setMediaItem(MediaItem.fromUri(uri)) }
            it.playWhenReady = true
            it.prepare()
        }
    }

    override fun onStop() {
        super.onStop()
        player?.release()
        player = null
    }

    /**
     * Up closes this activity instead of navigating to a parent screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
