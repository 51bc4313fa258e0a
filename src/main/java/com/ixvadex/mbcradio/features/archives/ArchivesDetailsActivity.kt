/*
 * Shows one archive clip taken from the launching intent and plays its audio through a bound
 * PlayerService, with a mini player for control. The activity binds the service in onStart and
 * unbinds in onStop. The connection callback stores the service, hands its status to the shared
 * HomeViewModel and reports the binding, which starts the status observation that drives the mini
 * player's icon and animation. Tapping play starts the clip and a handler chain that logs a
 * listening tick every 10 seconds until a pause or onDestroy removes it.
 */
package com.ixvadex.mbcradio.features.archives

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.BaseActivity
import com.ixvadex.mbcradio.data.entity.Archive
import com.ixvadex.mbcradio.features.home.HomeViewModel
import com.ixvadex.mbcradio.features.player.PlayerCommands
import com.ixvadex.mbcradio.features.player.PlayerService
import com.ixvadex.mbcradio.features.player.PlayerStatus
import com.ixvadex.mbcradio.ui.ViewModelFactory
import com.ixvadex.mbcradio.ui.observeNotNull
import com.ixvadex.mbcradio.util.html.html
import com.ixvadex.mbcradio.util.logEvent
import kotlinx.android.synthetic.main.activity_archive_details.*
import javax.inject.Inject

class ArchivesDetailsActivity : BaseActivity() {
    /**
     * Set only by onServiceConnected, so until the bind completes every playerService?. call here
     * does nothing.
     */
    private var playerService: PlayerService? = null
    /**
     * True between onServiceConnected and onStop or onServiceDisconnected; player commands
     * arriving outside that window are dropped.
     */
    private var bound = false
    /**
     * Created during construction on the main thread, so listeningTickRunnable runs on the main
     * looper.
     */
    private val handler = Handler()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    var archive: Archive? = null
    var url: String? = null

    /**
     * Lazy so the injected factory is already set when the view model is first used.
     */
    internal val homeViewModel: HomeViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)
    }

    companion object {
        /**
         * Milliseconds between listening ticks, i.e. 10 seconds, matching the "10-secTimer" label
         * and the "10" value that logEvent sends.
         */
        private const val DELAY = 10000L
        private const val KEY_ARCHIVE = "archive"

        /**
         * The same key is read in onCreate with getParcelableExtra, so Archive must be Parcelable.
         */
        fun newIntent(context: Context, archive: Archive): Intent =
            Intent(context, ArchivesDetailsActivity::class.java).apply {
                putExtra(KEY_ARCHIVE, archive)
            }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null if the extra is absent; every later use goes through safe calls, so the screen then
        // shows empty fields and no play button.
        archive = intent.getParcelableExtra(KEY_ARCHIVE)

        setContentView(R.layout.activity_archive_details, false, false, 0)
        setSupportActionBar(archiveDetailsToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        logScreenEvent("/archives/${archive?.name}")
        actionBar?.setDisplayHomeAsUpEnabled(true)
        categoryTv.text = archive?.category
        nameTv.text = archive?.name
        // Converts the HTML body to styled text and trims surrounding whitespace; a null text
        // leaves the view empty.
        textTv.text = archive?.text?.let { html(it) }?.trim()
        image.setImageURI(archive?.image)

        // Hidden when there is no audio link, so a clip without audio cannot be started from this
        // button.
        playIv.visibility = when(archive?.audioLink){
            null -> View.GONE
            else -> View.VISIBLE
        }
        url = archive?.audioLink

        // Pausing also stops the tick chain; otherwise it plays url, or an empty string when url
        // is null, without restarting the timer.
        miniPlayerControl.setOnClickListener {
            if (playerService != null && playerService!!.isPlaying){
                playerService?.pause()
                handler.removeCallbacks(listeningTickRunnable)
            }else{
                playerService?.playUrl(url ?: "")
            }
        }
        miniPlayer.setOnClickListener { miniPlayerControl.performClick() }

        // Commands from the shared view model take effect only while the service is bound.
        observeNotNull(homeViewModel.playerCommands){
            if (!bound) return@observeNotNull
            when (it) {
                is PlayerCommands.Play -> {
                    miniPlayer.visibility = View.VISIBLE
                    miniPLayerTitle.text = archive?.name + " -"
                    playerService?.playUrl(url ?:"")
                }
                is PlayerCommands.Pause -> {
                    playerService?.pause()
                    handler.removeCallbacks(listeningTickRunnable)
                }
                is PlayerCommands.Mute -> {
                    playerService?.mute()
                }
                is PlayerCommands.UnMute -> {
                    playerService?.unMute()
                }
            }
        }

        // Status is observed only after the view model reports the binding, because its status is
        // assigned in onServiceConnected.
        observeNotNull(homeViewModel.playerBound) { bound ->
            if (bound) {
                observeNotNull(homeViewModel.playerStatus) { status ->
                    updatePlayerStatus(status)
                }
            }
        }


        // Starts playback, restarts the 10-second tick chain and logs a play event straight away.
        playIv.setOnClickListener {
            miniPlayer.visibility = View.VISIBLE
            miniPLayerTitle.text = archive?.name
            playerService?.playUrl(url ?: "")
            startLogEvent()

            logEvent(true)
        }


    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onStart() {
        super.onStart()
        bindService(Intent(this, PlayerService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onStop() {
        super.onStop()
        // onStart always binds, so the connection is registered even before onServiceConnected.
        unbindService(serviceConnection)
        bound = false
    }

    // Only PLAYING shows the pause button and runs the sound animation
    internal fun updatePlayerStatus(status: PlayerStatus) {
        when (status.status) {
            PlayerStatus.Status.IDLE -> {
                miniPlayerControl.setImageResource(R.mipmap.ic_play_mini)
                miniPlayerSoundAnimation.pauseAnimation()
            }
            PlayerStatus.Status.LOADING -> {
                miniPlayerControl.setImageResource(R.mipmap.ic_play_mini)
                miniPlayerSoundAnimation.pauseAnimation()
            }
            PlayerStatus.Status.PLAYING -> {
                miniPlayerControl.setImageResource(R.mipmap.ic_pause_mini)
                miniPlayerSoundAnimation.playAnimation()
            }
            PlayerStatus.Status.PAUSED -> {
                miniPlayerControl.setImageResource(R.mipmap.ic_play_mini)
                miniPlayerSoundAnimation.pauseAnimation()
            }
        }

        // A status without a station leaves the previously selected station in place.
        val selectedStation = status.station
        if (selectedStation != null) {
            homeViewModel.selectedStation = selectedStation
        }
    }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceDisconnected(className: ComponentName) {
            bound = false
        }

        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // The cast expects PlayerService to return its own PlayerServiceBinder from onBind.
            val binder = service as PlayerService.PlayerServiceBinder
            playerService = binder.service
            bound = true
            if (playerService != null) {
                // Assigned before onPlayerBound so that the playerBound observer, which reads
                // playerStatus, finds it set.
                homeViewModel.playerStatus = playerService!!.playerStatus
                homeViewModel.onPlayerBound()
            }
        }
    }


    /**
     * Each tick logs a timer event and reposts itself, so ticks repeat every DELAY until the
     * callbacks are removed.
     */
    private val listeningTickRunnable = Runnable {
        logEvent(false)
        startLogEvent()
    }

    /**
     * With isPlay true it logs "play" with "0" and "1"; with false it logs "10-secTimer" with "10"
     * and "0". The user id and "registered" are sent only when logged in, otherwise "none" and
     * "guest".
     */
    fun logEvent(isPlay: Boolean) {
        firebaseAnalytics.logEvent(
            "eventTracking", "audio", if (isPlay) "play" else "10-secTimer",
            "none|p=${archive?.name}|ep=none",
            if (sessionRepo.isLoggedIn()) "${sessionRepo.userId}" else "none",
            if (sessionRepo.isLoggedIn()) "registered" else "guest", "no", "on",
            null, archive?.name ?: "", "/archives/${archive?.name}",
            "off", "clip", if (isPlay) "0" else "10",
            if (isPlay) "1" else "0"
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the tick chain so the runnable does not keep logging after the activity is gone.
        handler.removeCallbacks(listeningTickRunnable)
    }

    fun startLogEvent(){
        // Removing before posting keeps a single timer chain however often play is tapped.
        handler.removeCallbacks(listeningTickRunnable)
        handler.postDelayed(listeningTickRunnable, DELAY)
    }
}
