/*
 * Shows a podcast passed in the launching intent, loads its episodes into a list and plays a
 * picked episode through a bound player service, with a mini player for control. The activity
 * binds the service in onStart and unbinds it in onStop. Once connected, it hands the service's
 * status stream to the home view model, and that stream then drives the mini player's icon and
 * animation. Player commands from the home view model reach the service only while bound. Picking
 * an episode logs a play event and starts a timer that logs a listening event every ten seconds
 * until a pause or onDestroy removes it.
 */
package com.ixvadex.mbcradio.features.podcasts

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.circularreveal.cardview.CircularRevealCardView
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.BaseActivity
import com.ixvadex.mbcradio.data.entity.Episode
import com.ixvadex.mbcradio.data.entity.PodCast
import com.ixvadex.mbcradio.features.home.HomeViewModel
import com.ixvadex.mbcradio.features.player.PlayerCommands
import com.ixvadex.mbcradio.features.player.PlayerService
import com.ixvadex.mbcradio.features.player.PlayerStatus
import com.ixvadex.mbcradio.ui.ViewModelFactory
import com.ixvadex.mbcradio.ui.observeNotNull
import com.ixvadex.mbcradio.ui.observeResourceInline
import com.ixvadex.mbcradio.util.logEvent
import com.ixvadex.mbcradio.util.html.htmlList
import com.ixvadex.mbcradio.util.intents.share
import javax.inject.Inject

class PodCastsDetailsActivity : BaseActivity() {

    /**
     * True only from onServiceConnected until onServiceDisconnected or onStop, and gates the
     * forwarding of player commands.
     */
    private var bound: Boolean = false
    /**
     * Stays null until the first connection, so the safe calls made before then do nothing.
     */
    private var playerService: PlayerService? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The lazy delegate defers the lookup to first access, because reading the lateinit factory
     * before it is set throws.
     */
    private val viewModel: PodCastsDetailsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PodCastsDetailsViewModel::class.java)
    }
    /**
     * Episode click callback. It stores the episode, reveals the mini player titled e.g. "Intro -
     * 3" for title "Intro" and episode 3, plays the link, or an empty URL when the link is null,
     * then restarts the timer and logs a play event.
     */
    private val episodesAdapter = EpisodesAdapter {
        episode = it
        findViewById<CircularRevealCardView>(R.id.miniPlayer).visibility = View.VISIBLE
        findViewById<TextView>(R.id.miniPLayerTitle).text = "${it.title} - ${it.episode}"
        playerService?.playUrl(episode?.link ?: "")
        startLogEvent()
        logEvent(true)
    }

    var podCast: PodCast? = null
    var episode: Episode? = null

    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Null when the extra is missing. Every later use goes through safe calls, and channel "X"
        // with title "Y" gives the screen path "/radioChannel/X/podcasts/Y".
        podCast = intent.getParcelableExtra(KEY_POD_CAST)
        logScreenEvent("/radioChannel/" + (podCast?.channelName ?: "") + "/podcasts/" + podCast?.title)

        setContentView(R.layout.activity_podcasts_details, true, false, R.layout.toolbar_default)
        setSupportActionBar(findViewById(R.id.podCastsDetailsToolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayHomeAsUpEnabled(true)

        displayPodCastItem()

        bindData()
        setupRecyclerView()
        // The loaded details reach the adapter through the podCastData observer registered in
        // bindData.
        viewModel.getPodCastDetails(podCast?.id)

        // Pausing also cancels the pending timer tick. Resuming calls playUrl with the current
        // episode but does not restart the timer.
        findViewById<ImageButton>(R.id.miniPlayerControl).setOnClickListener {
            if (playerService?.isPlaying == true) {
                playerService?.pause()
                handler.removeCallbacks(listeningTickRunnable)
            } else {
                playerService?.playUrl(episode?.link ?: "")
            }
        }

        // Tapping the card toggles playback exactly like the control button.
        findViewById<CircularRevealCardView>(R.id.miniPlayer).setOnClickListener {
            if (playerService?.isPlaying == true) {
                playerService?.pause()
                handler.removeCallbacks(listeningTickRunnable)
            } else {
                playerService?.playUrl(episode?.link ?: "")
            }
        }
        findViewById<ImageView>(R.id.shareIv).setOnClickListener {
            share(getString(R.string.app_name), podCast?.shareLink ?: "")
        }
        // The icon is visible whenever shareLink is non-null, even when it is empty.
        findViewById<ImageView>(R.id.shareIv).visibility = podCast?.shareLink?.let { View.VISIBLE } ?: View.GONE
    }

    private fun displayPodCastItem() {
        findViewById<TextView>(R.id.titleTv).text = podCast?.title
        findViewById<TextView>(R.id.descriptionTv).text = podCast?.description?.htmlList()
        findViewById<SimpleDraweeView>(R.id.image).setImageURI(podCast?.image)
        findViewById<SimpleDraweeView>(R.id.channelLogo).setImageURI(podCast?.channelLogo)

        // The adapter receives the podcast's image for its episode rows.
        episodesAdapter.episodeImage = podCast?.image
    }


    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Shared with the home screen's view model, which carries player commands, bound state, status
     * and the selected station.
     */
    internal val homeViewModel: HomeViewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java) }

    private fun bindData() {
        observeResourceInline(viewModel.podCastData) {
            // A null episode list is shown as an empty list.
            episodesAdapter.setItems(it.episodes ?: emptyList())
        }

        observeNotNull(homeViewModel.playerCommands) {
            // Commands that arrive while unbound are dropped, not queued.
            if (!bound) return@observeNotNull
            when (it) {
                is PlayerCommands.Play -> playerService?.playUrl(episode?.link ?: "")
                is PlayerCommands.Pause -> {
                    playerService?.pause()
                    handler.removeCallbacks(listeningTickRunnable)
                }
                is PlayerCommands.Mute -> playerService?.mute()
                is PlayerCommands.UnMute -> playerService?.unMute()
            }
        }

        // The status stream is observed only after binding, because homeViewModel.playerStatus is
        // assigned in onServiceConnected.
        observeNotNull(homeViewModel.playerBound) {
            if (it) {
                observeNotNull(homeViewModel.playerStatus) { status -> updatePlayerStatus(status) }
            }
        }
    }

    internal fun updatePlayerStatus(status: PlayerStatus) {
        // PLAYING shows the pause button and the sound animation; IDLE, LOADING and PAUSED show the play button.
        when (status.status) {
            PlayerStatus.Status.IDLE -> {
                findViewById<ImageButton>(R.id.miniPlayerControl).setImageResource(R.mipmap.ic_play_mini)
                findViewById<LottieAnimationView>(R.id.miniPlayerSoundAnimation).pauseAnimation()
            }
            PlayerStatus.Status.LOADING, PlayerStatus.Status.PAUSED -> {
                findViewById<ImageButton>(R.id.miniPlayerControl).setImageResource(R.mipmap.ic_play_mini)
                findViewById<LottieAnimationView>(R.id.miniPlayerSoundAnimation).pauseAnimation()
            }
            PlayerStatus.Status.PLAYING -> {
                findViewById<ImageButton>(R.id.miniPlayerControl).setImageResource(R.mipmap.ic_pause_mini)
                findViewById<LottieAnimationView>(R.id.miniPlayerSoundAnimation).playAnimation()
            }
        }

        // A status with a station sets the mini player icon to the podcast's channel logo and
        // records that station as selected.
        status.station?.let {
            findViewById<SimpleDraweeView>(R.id.miniPlayerIcon).setImageURI(podCast?.channelLogo)
            homeViewModel.selectedStation = it
        }
    }

    private fun setupRecyclerView() {
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@PodCastsDetailsActivity)
            adapter = episodesAdapter
        }
    }

    override fun onStart() {
        super.onStart()
        val intent = Intent(this, PlayerService::class.java)
        // BIND_AUTO_CREATE creates the service if it is not running. The connection arrives later
        // through serviceConnection.
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onStop() {
        super.onStop()
        // onStart always binds, so the connection is registered even before onServiceConnected.
        unbindService(serviceConnection)
        // Clears the flag so commands between stop and the next connection are ignored.
        bound = false
    }

    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName?) {
            bound = false
        }

        override fun onServiceConnected(name: ComponentName?, binder: IBinder) {
            // The cast expects the service's own binder type, and any other binder throws
            // ClassCastException.
            playerService = (binder as PlayerService.PlayerServiceBinder).service
            bound = true

            playerService?.let {
                // Assigned before onPlayerBound so the playerBound observer in bindData finds the
                // stream already set.
                homeViewModel.playerStatus = it.playerStatus
                homeViewModel.onPlayerBound()
            }
        }
    }

    /**
     * With isPlay true it logs action "play", timerType "0" and timerPlay "1". With false it logs
     * "10-secTimer", "10" and "0". videoName takes the form "X|p=Y|ep=3".
     */
    fun logEvent(isPlay: Boolean) {
        val channelName = podCast?.channelName ?: ""
        firebaseAnalytics.logEvent("eventTracking",
                "audio",
                action = if (isPlay) "play" else "10-secTimer",
                videoName = channelName + "|p=" + podCast?.title + "|ep=" + episode?.episodeInt,
                userId = if (sessionRepo.isLoggedIn()) sessionRepo.userId.toString() else "none",
                typeUser = if (sessionRepo.isLoggedIn()) "registered" else "guest",
                isSubscribe = "no",
                pushStatus = "on",
                channelName = channelName,
                programName = podCast?.title ?: "",
                section = "/radioChannel/$channelName/podcasts/${podCast?.name}/${podCast?.title}",
                isLive = "off",
                mediaType = "podcast",
                timerType = if (isPlay) "0" else "10",
                timerPlay = if (isPlay) "1" else "0"
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(listeningTickRunnable)
    }

    /**
     * Removing first keeps at most one tick pending, and the first tick fires DELAY ms after the
     * call.
     */
    fun startLogEvent() {
        handler.removeCallbacks(listeningTickRunnable)
        handler.postDelayed(listeningTickRunnable, DELAY)
    }

    // Logs a timer event every DELAY ms and schedules the next one.
    private val listeningTickRunnable = Runnable {
        logEvent(false)
        // Reschedules itself, so timer events repeat every DELAY ms until removed by a pause or in
        // onDestroy, or restarted by startLogEvent.
        startLogEvent()
    }

    companion object {
        private const val KEY_POD_CAST = "pod_cast"
        /**
         * 10 * 1000 = 10000 ms between listening events.
         */
        private const val DELAY: Long = 10 * 1000

        /**
         * The podcast goes in as the extra that onCreate reads back with getParcelableExtra under
         * the same key.
         */
        fun newIntent(context: Context, podCast: PodCast) = Intent(context, PodCastsDetailsActivity::class.java).apply {
            putExtra(KEY_POD_CAST, podCast)
        }
    }
}
