/*
 * Shows one station's preview screen and passes play, pause and mute requests from HomeViewModel
 * to a bound PlayerService. onCreate reads the station from the launch extras, wires the buttons
 * to HomeViewModel and asks StationPreviewViewModel for the schedule, and bindData observes the
 * results. onStart binds the service and onStop unbinds it. On connect, the service's status is
 * handed to HomeViewModel and onPlayerBound is called, while commands that arrive when unbound are
 * dropped. While playing, a Handler runnable logs an analytics event every ten seconds.
 */
package com.ixvadex.mbcradio.features.home

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.BaseActivity
import com.ixvadex.mbcradio.data.entity.Schedule
import com.ixvadex.mbcradio.data.entity.Station
import com.ixvadex.mbcradio.features.player.PlayerCommands
import com.ixvadex.mbcradio.features.player.PlayerService
import com.ixvadex.mbcradio.features.player.PlayerStatus
import com.ixvadex.mbcradio.features.socialmediaicons.SocialMediaIconsAdapter
import com.ixvadex.mbcradio.ui.ViewModelFactory
import com.ixvadex.mbcradio.ui.observeNotNull
import com.ixvadex.mbcradio.ui.observeResourceNoProgress
import com.ixvadex.mbcradio.util.intents.ShareIntentUtils
import com.ixvadex.mbcradio.util.intents.ViewIntentUtils
import com.ixvadex.mbcradio.util.logEvent
import kotlinx.android.synthetic.main.activity_station_preview.*
import javax.inject.Inject

class StationPreviewActivity : BaseActivity() {

    /**
     * Both ViewModels are created lazily, so viewModelFactory must already be injected when
     * onCreate first touches them.
     */
    private val stationPreviewViewModel: StationPreviewViewModel by lazy { ViewModelProviders.of(this, viewModelFactory)[StationPreviewViewModel::class.java] }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val homeViewModel: HomeViewModel by lazy { ViewModelProviders.of(this, viewModelFactory)[HomeViewModel::class.java] }
    /**
     * Set in onCreate; logEvent and the tick runnable read it, so neither may run before onCreate.
     */
    private lateinit var station: Station
    /**
     * Stays null until a schedule with a non-null id arrives.
     */
    var schedule: Schedule? = null
    private var playerService: PlayerService? = null
    /**
     * Gates the command observer in bindData; true only between onServiceConnected and
     * onServiceDisconnected or onStop.
     */
    private var bound = false
    var audioManager: AudioManager? = null
    /**
     * Created during construction on the main thread, so posted runnables run on the main looper.
     */
    private val handler = Handler()

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName?) {
            bound = false
        }

        override fun onServiceConnected(name: ComponentName?, service: IBinder) {
            // Assumes the service's onBind returns PlayerServiceBinder; any other binder throws
            // ClassCastException here.
            val binder = service as PlayerService.PlayerServiceBinder
            this@StationPreviewActivity.playerService = binder.service
            bound = true
            playerService?.let {
                // The status LiveData is swapped in before onPlayerBound, so the playerBound
                // observer in bindData subscribes to the service's own status.
                homeViewModel.playerStatus = it.playerStatus
                homeViewModel.onPlayerBound()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_station_preview, false, false, 0)
        setStatusBarColor(R.color.black)

        // Throws if the activity was started without extras; a missing station is rejected on the
        // next line.
        val station = StationPreviewActivityArgs.fromBundle(intent.extras!!).station

        this.station = station ?: throw IllegalStateException("station was not set")
        // For a station named Hits this logs "/radioChannel/Hits/playerPage"; a null name gives
        // "/radioChannel//playerPage".
        logScreenEvent("/radioChannel/${this.station.name ?: ""}/playerPage")

        homeViewModel.selectedStation = this.station

        // Observers are attached before getSchedule is requested at the end of onCreate, so its
        // result is not missed.
        bindData()

        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        closeIv.setOnClickListener {
            onBackPressed()
        }

        //Social Media Links
        val adapter = SocialMediaIconsAdapter(this.station.socialMedia.toMutableList()) {
            // Other types log nothing but still open the link; a null item opens a view intent for
            // an empty URL.
            when (it?.type) {
                "youtube" -> logEvent("youtube", "channelSocialPageClick")
                "twitter" -> logEvent("twitter", "channelSocialPageClick")
                "instagram" -> logEvent("instagram", "channelSocialPageClick")
                "facebook" -> logEvent("facebook", "channelSocialPageClick")
            }

            startActivity(ViewIntentUtils.getViewIntent(it?.url ?: ""))
        }
        adapter.isFromStationPreview = true
        socialMediaRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        socialMediaRecyclerView.adapter = adapter

        playIv.setOnClickListener { homeViewModel.playPause() }

        muteIv.setOnClickListener { homeViewModel.muteUnmute() }

        // A null landingPage shares an empty string.
        shareIv.setOnClickListener { ShareIntentUtils.share(this, getString(R.string.app_name), this.station.landingPage ?: "", false) }

        stationPreviewViewModel.getSchedule(this.station.id)
    }

    /**
     * Logs social link clicks; a logged-in user is reported as registered with their id, otherwise
     * as guest with id "none".
     */
    private fun logEvent(platform: String, eventAction: String) {

        val userType = if (sessionRepo.isLoggedIn()) "registered" else "guest" //registered, guest
        val userID = if (sessionRepo.isLoggedIn()) sessionRepo.userId.toString() else "none"

        firebaseAnalytics.logEvent(eventCategory = "eventTracking", eventAction = "userActions",
                eventLabel = eventAction, platform = platform, userID = userID, loginStatus = userType, channelName = station.name
                ?: "",
                screenName = "/radioChannel/${station.name ?: ""}/playerPage")
    }

    /**
     * For station Hits and a null schedule, platform becomes "Hits|p=|ep=none". A play event sends
     * label "play", timeInSec "0" and flow "1", and a tick sends "10-secTimer", "10" and "0".
     */
    fun logEvent(isPlay: Boolean, station: Station?, schedule: Schedule?) {
        val name = station?.name ?: ""
        val userType = if (sessionRepo.isLoggedIn()) "registered" else "guest" //registered, guest
        val userID = if (sessionRepo.isLoggedIn()) sessionRepo.userId.toString() else "none"

        firebaseAnalytics.logEvent(eventCategory = "eventTracking", eventAction = "audio",
                eventLabel = if (isPlay) "play" else "10-secTimer", platform = name + "|p=" + (schedule?.title
                ?: "") + "|ep=none", userID = userID, loginStatus = userType, isFavChannel = if (station?.favorite == true) "yes" else "no",
                contentChannelStory = "on", screenName = "/radioChannel/$name/playerPage", searchBoxText = schedule?.title ?: "",
                channelName = name, offOnline = "off", contentStream = "live", timeInSec = if (isPlay) "0" else "10",
                flow = if (isPlay) "1" else "0")
    }

    override fun onStart() {
        super.onStart()
        // BIND_AUTO_CREATE starts the service if it is not running; this bind is paired with the
        // unbind in onStop.
        Intent(this, PlayerService::class.java).also { intent ->
            bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super so the slide-down exit animation applies to this finish.
        overridePendingTransition(R.anim.nothing, R.anim.bottom_down);
    }

    override fun onStop() {
        super.onStop()
        // onStart registered the connection, so it is released even before onServiceConnected.
        unbindService(serviceConnection)
        bound = false
        playerService = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ticks are cancelled here or on Pause, not in onStop, so the chain keeps logging while
        // stopped until one of those happens.
        handler.removeCallbacks(listeningTickRunnable)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }


    private fun bindData() {
        observeNotNull(homeViewModel.playerCommands) { command ->
            if (!bound) {
                return@observeNotNull
            }

            // Play logs before starting playback and passes a null schedule to logEvent.
            when (command) {
                is PlayerCommands.Play -> {
                    logEvent(true, station, null)
                    // Each Play restarts the one 10-second chain; Pause and onDestroy cancel it.
                    startLogEvent()
                    playerService?.play(command.station)
                }
                is PlayerCommands.Pause -> {
                    playerService?.pause()
                    // removeCallbacks drops the pending post of this runnable, which ends the chain.
                    handler.removeCallbacks(listeningTickRunnable)
                }
                is PlayerCommands.Mute -> playerService?.mute()
                is PlayerCommands.UnMute -> playerService?.unMute()
            }
        }

        observeNotNull(homeViewModel.playerBound) { isBound ->
            if (isBound) {
                // Dropping earlier observers first keeps one status observer even when playerBound
                // turns true again after each rebind.
                homeViewModel.playerStatus.removeObservers(this)
                observeNotNull(homeViewModel.playerStatus) { updatePlayerStatus(it) }
            }
        }

        observeResourceNoProgress(stationPreviewViewModel.scheduleData) {
            // A schedule without an id counts as no current programme, so the station logo fills
            // the main image and the small logo is hidden.
            if (it.id != null) {
                schedule = it
                channelLogo.setImageURI(station.logo)
                image.setImageURI(it.image)
                nameTv.text = it.title
                // For example fromDate 10:00 and toDate 12:00 show as "10:00 - 12:00".
                timingTv.text = "${it.fromDate} - ${it.toDate}"
            } else {
                image.setImageURI(station.logo)
                channelLogo.visibility = View.GONE
            }
        }


    }

    fun updatePlayerStatus(status: PlayerStatus) {
        // Only PLAYING shows the pause icon. IDLE, LOADING and PAUSED show play, and any other value
        // leaves the icon as it was.
        when (status.status) {
            PlayerStatus.Status.IDLE -> {
                playIv.setImageResource(R.mipmap.ic_preview_play)
            }
            PlayerStatus.Status.LOADING -> {
                playIv.setImageResource(R.mipmap.ic_preview_play)
            }
            PlayerStatus.Status.PLAYING -> {
                playIv.setImageResource(R.mipmap.ic_preview_pause)
            }
            PlayerStatus.Status.PAUSED -> {
                playIv.setImageResource(R.mipmap.ic_preview_play)
            }
        }

        // A status naming a station updates selectedStation, so the ViewModel follows whatever the
        // service is playing.
        status.station?.let {
            homeViewModel.selectedStation = it
        }
        // Any volume above zero shows the active mute icon; zero or below shows the plain one.
        if (status.volume > 0) {
            muteIv.setImageResource(R.mipmap.ic_preview_mute_active)
        } else {
            muteIv.setImageResource(R.mipmap.ic_preview_mute)
        }
    }

    /**
     * Removing before posting keeps at most one tick pending, so repeated Play commands do not
     * speed up logging.
     */
    fun startLogEvent() {
        handler.removeCallbacks(listeningTickRunnable)
        handler.postDelayed(listeningTickRunnable, DELAY)
    }


    /**
     * Reposts itself after each run, so while playing a "10-secTimer" event is logged every 10
     * seconds until a Pause command or onDestroy removes it.
     */
    private val listeningTickRunnable: Runnable = Runnable {
        logEvent(false, station, null)
        startLogEvent()
    }

    companion object {
        /**
         * 10000 ms is the ten seconds reported as timeInSec "10" by each tick.
         */
        private const val DELAY = 10000L
    }
}
