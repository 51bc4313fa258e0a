/*
 * Runs one ExoPlayer inside a foreground service and publishes playback state to bound clients as
 * LiveData. Clients bind, take the service from the binder, then call play or playUrl. Each of
 * these stops the current stream and hands the URL to playNewTrack. playNewTrack infers the stream
 * type from the URI, prepares the player and publishes LOADING. A listener added once in
 * setupExoPlayer moves the status to PLAYING, while pause, mute and unMute edit the existing
 * status through copy. onCreate must finish before any play call, because exoPlayer and
 * dataSourceFactory are lateinit.
 */
@file:JvmName("PlayerServiceKt")

package com.ixvadex.mbcradio.features.player

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.util.Util
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.data.crashlytics.CrashlyticsHandler
import com.ixvadex.mbcradio.data.entity.Station
import com.ixvadex.mbcradio.features.Notifications
import com.ixvadex.mbcradio.features.home.MainActivity
import dagger.android.DaggerService
import javax.inject.Inject

const val NOTIFICATION_ID = 41534636

class PlayerService : DaggerService() {

    /**
     * Hands bound clients the outer service instance so they can call its methods directly.
     */
    inner class PlayerServiceBinder : Binder() {
        val service: PlayerService get() = this@PlayerService
    }

    @Inject
    lateinit var crashlyticsHandler: CrashlyticsHandler

    private lateinit var exoPlayer: SimpleExoPlayer
    private lateinit var dataSourceFactory: DataSource.Factory

    /**
     * Both fields keep their last values; playUrl never clears currentStation, so a status
     * published after playUrl still carries the previous station.
     */
    private var currentTrack: String? = null
    private var currentStation: Station? = null

    /**
     * Stays null until the first playNewTrack, so earlier pause, mute or unMute calls copy nothing
     * and leave it null.
     */
    private val _playerStatus = MutableLiveData<PlayerStatus>()
    val playerStatus: LiveData<PlayerStatus>
        get() = _playerStatus

    /**
     * Set true when a new track is requested and false on pause, not from the player's own state.
     */
    var isPlaying = false

    private lateinit var mediaSource: MediaSource


    override fun onBind(intent: Intent?): IBinder? {
        return PlayerServiceBinder()
    }

    override fun onCreate() {
        super.onCreate()
        startForeground()
        setupExoPlayer()
    }

    private fun startForeground() {
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // The request code is the current time truncated to Int; FLAG_IMMUTABLE is only passed on
        // API 23 and later.
        val pendingIntent = PendingIntent.getActivity(applicationContext, System.currentTimeMillis().toInt(), intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0)

        val notification = NotificationCompat.Builder(this)
                .setChannelId(Notifications.CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_sign_in_mbc)
                .setContentTitle("Radio")
                .setContentText("NOW PLAYING")
                .setContentIntent(pendingIntent)
                .build()
        // Called from onCreate, so the service is in the foreground before the player is built.
        startForeground(NOTIFICATION_ID, notification)
    }

    fun play(station: Station) {
        pause()
        currentStation = station
        currentTrack = station.audioUrl
        // A null audioUrl leaves playback stopped after the pause above, yet the station and track
        // fields are still replaced.
        station.audioUrl?.let {
            playNewTrack(it)
        }
    }

    fun playUrl(url: String) {
        pause()
        currentTrack = url
        playNewTrack(url)
    }

    fun setupExoPlayer() {
        exoPlayer = SimpleExoPlayer.Builder(this).build()
        dataSourceFactory = buildDataSourceFactory()
        // Added once with the player, not with each track, so listeners don't pile up.
        exoPlayer.addListener(object : Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean,
                                              playbackState: Int) {
                // Checks exoPlayer.isPlaying rather than playbackState, so buffering or
                // ready-but-paused states change nothing; this listener only ever sets PLAYING.
                if (exoPlayer.isPlaying) {
                    _playerStatus.value = _playerStatus.value?.copy(status = PlayerStatus.Status.PLAYING)
                }
            }
        })
    }

    private fun buildDataSourceFactory(): DataSource.Factory {
        return DefaultDataSourceFactory(this, buildHttpDataSourceFactory())
    }

    private fun buildHttpDataSourceFactory(): HttpDataSource.Factory {
        val userAgent = Util.getUserAgent(this, "Radio")
        return DefaultHttpDataSourceFactory(userAgent)
    }

    private fun buildMediaSource(uri: Uri, extensionName: String?): MediaSource {
        // With extensionName null, the type comes from the URI alone: a path ending in .m3u8 gives
        // HLS, .mpd gives DASH, and a plain stream URL falls to TYPE_OTHER and is played
        // progressively.
        return when (val type = Util.inferContentType(uri, extensionName)) {
            C.TYPE_DASH -> DashMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(uri))
            C.TYPE_SS -> SsMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(uri))
            C.TYPE_HLS -> HlsMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(uri))
            C.TYPE_OTHER -> ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(uri))
            else -> {
                // This exception is not caught here and reaches the caller of play or playUrl.
                throw IllegalStateException("Unsupported type: $type")
            }
        }
    }

    private fun playNewTrack(url: String) {
        currentTrack = url
        // Resets the volume to full, so a new track is audible even after mute.
        unMute()

        val uri = Uri.parse(url)
        mediaSource = buildMediaSource(uri, null)

        exoPlayer.setMediaSource(mediaSource)
        exoPlayer.prepare()
        exoPlayer.repeatMode = Player.REPEAT_MODE_OFF
        exoPlayer.playbackParameters = PlaybackParameters.DEFAULT
        // Playback starts on its own as soon as enough data has buffered.
        exoPlayer.playWhenReady = true
        isPlaying = true
        // A new object rather than a copy, so volume returns to its 1f default, matching unMute
        // above.
        _playerStatus.value = PlayerStatus(
                status = PlayerStatus.Status.LOADING,
                station = currentStation
        )
    }

    fun pause() {
        try {
            isPlaying = false
            // stop keeps the player reusable; playNewTrack sets a new source and prepares it
            // again.
            exoPlayer.stop()
            _playerStatus.value = _playerStatus.value?.copy(status = PlayerStatus.Status.PAUSED)
        } catch (e: Exception) {
            crashlyticsHandler.recordException(e)
        }
    }

    /**
     * Failures are swallowed without being recorded.
     */
    fun mute() {
        try {
            exoPlayer.volume = 0f
            _playerStatus.value = _playerStatus.value?.copy(volume = 0f)
        } catch (e: Exception) {
        }
    }

    fun unMute() {
        try {
            exoPlayer.volume = 1f
            _playerStatus.value = _playerStatus.value?.copy(volume = 1f)
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            exoPlayer.release()
        } catch (e: Exception) {
        }
    }

    /**
     * Stops the service when the app's task is removed.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        stopSelf()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The system may recreate the service after killing it; onCreate then rebuilds the player,
        // but no track resumes because the fields are not restored.
        return START_STICKY
    }
}
