/*
 * Shows one news item (title, HTML text, image pager or video thumbnail, share button) and plays
 * its audio through a bound PlayerService in a mini player. onStart binds the service and onStop
 * unbinds it; on connection the service's playerStatus is handed to HomeViewModel and
 * onPlayerBound is called. Commands arriving on the view model's playerCommands reach the service
 * only while bound. Tapping play starts a handler chain that logs an analytics timer event every
 * 10 seconds until a pause or onDestroy removes it.
 */
package com.ixvadex.mbcradio.features.news

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.BaseActivity
import com.ixvadex.mbcradio.data.entity.NewsItem
import com.ixvadex.mbcradio.data.entity.Station
import com.ixvadex.mbcradio.features.home.HomeViewModel
import com.ixvadex.mbcradio.features.player.PlayerActivity
import com.ixvadex.mbcradio.features.player.PlayerCommands
import com.ixvadex.mbcradio.features.player.PlayerService
import com.ixvadex.mbcradio.features.player.PlayerStatus
import com.ixvadex.mbcradio.ui.ViewModelFactory
import com.ixvadex.mbcradio.ui.observeNotNull
import com.ixvadex.mbcradio.util.html.htmlList
import com.ixvadex.mbcradio.util.intents.ShareIntentUtils
import com.ixvadex.mbcradio.util.logEvent
import kotlinx.android.synthetic.main.activity_news_details.*
import javax.inject.Inject

class NewsDetailsActivity : BaseActivity() {
    companion object {
        private const val KEY_NEWS = "news"
        /**
         * Milliseconds between timer events, matching the "10" seconds value that logEvent reports
         * for non-play events.
         */
        private const val DELAY = 10000L
        /**
         * Puts only the news item into the intent, under KEY_NEWS, which onCreate reads back as a
         * Parcelable.
         */
        fun newIntent(context: Context, newsItem: NewsItem, station: Station): Intent {
            val intent = Intent(context, NewsDetailsActivity::class.java)
            intent.putExtra(KEY_NEWS, newsItem)
            return intent
        }
    }

    /**
     * Stays null if the intent lacks the extra; every use goes through safe calls.
     */
    var news: NewsItem? = null
    /**
     * True between onServiceConnected and either onServiceDisconnected or onStop; gates each
     * player command in onCreate.
     */
    private var bound: Boolean = false
    private var playerService: PlayerService? = null
    /**
     * Copied from the item's audioLink in onCreate; playUrl receives "" when it is null.
     */
    var url: String? = null
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Runs listeningTickRunnable; created with no looper argument, so it posts to the thread that
     * built the activity.
     */
    private val handler = Handler()
    /**
     * Built on first access, so viewModelFactory must already be injected by then.
     */
    internal val homeViewModel: HomeViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[HomeViewModel::class.java]
    }


    private val serviceConnection = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName?) {
            bound = false
        }

        override fun onServiceConnected(name: ComponentName?, binder: IBinder) {
            // The cast throws ClassCastException if the binder is not a PlayerServiceBinder.
            playerService = (binder as PlayerService.PlayerServiceBinder).service
            bound = true
            playerService?.let {
                // Shares the service's status with the view model before onPlayerBound is called.
                homeViewModel.playerStatus = it.playerStatus
                homeViewModel.onPlayerBound()
            }
        }
    }

    /**
     * Reposts itself through startLogEvent, so once started it logs a timer event every 10 seconds
     * until a pause or onDestroy removes it from the handler.
     */
    private val listeningTickRunnable = object : Runnable {
        override fun run() {
            logEvent(false)
            startLogEvent()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        news = intent.getParcelableExtra(KEY_NEWS)
        // With channelName "News" and name "Storm" this logs
        // "/radioChannel/News/latestNews/Storm"; a null name is written as the text "null".
        logScreenEvent("/radioChannel/${news?.channelName ?: ""}/latestNews/${news?.name}")
        setContentView(R.layout.activity_news_details, false, false, R.layout.toolbar_default)
        setSupportActionBar(newsDetailsToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayHomeAsUpEnabled(true)
        displayNewsItem()
        url = news?.audioLink

        // Setting up Mini player controls
        miniPlayerControl.setOnClickListener {
            // Toggles playback: when playing, pausing also cancels the pending timer tick;
            // otherwise the item's audio is played.
            if (playerService?.isPlaying == true) {
                playerService?.pause()
                handler.removeCallbacks(listeningTickRunnable)
            } else
                playerService?.playUrl(url ?: "")
        }
        // Tapping anywhere on the mini player behaves like tapping its control.
        miniPlayer.setOnClickListener {
            miniPlayerControl.performClick()
        }
        // Player commands
        observeNotNull(homeViewModel.playerCommands) {
            when (it) {
                is PlayerCommands.Play -> {
                    // A Play command that arrives before the service connects is dropped, not
                    // queued.
                    if (bound) {
                        miniPlayer.visibility = View.VISIBLE
                        miniPLayerTitle.text = news?.name
                        playerService?.playUrl(url ?: "")
                    }
                }
                is PlayerCommands.Pause -> if (bound) {
                    playerService?.pause()
                    handler.removeCallbacks(listeningTickRunnable)
                }
                is PlayerCommands.Mute -> if (bound)
                    playerService?.mute()
                is PlayerCommands.UnMute -> if (bound)
                    playerService?.unMute()
            }
        }

        // Player status is observed only once the view model reports the player as bound.
        observeNotNull(homeViewModel.playerBound) {
            if (it) {
                observeNotNull(homeViewModel.playerStatus) {
                    updatePlayerStatus(it)
                }
            }
        }
        // Order matters: logEvent(true) records the play at once, while startLogEvent schedules
        // the first timer event 10 seconds later.
        playIv.setOnClickListener {
            miniPlayer.visibility = View.VISIBLE
            miniPLayerTitle.text = news?.name
            playerService?.playUrl(url ?: "")
            startLogEvent()
            logEvent(true)
        }
    }


    private fun displayNewsItem() {
        // Setting ViewPager if there is any photos
        newsTitle.text = news?.name
        newsDescription.text = news?.text?.htmlList()?.trim()
        // A video item shows a thumbnail that opens PlayerActivity with the video URI, and the
        // image pager is hidden.
        if (news?.hasVideo == true) {
            videoLayout.visibility = View.VISIBLE
            bannerViewPager.visibility = View.GONE
            image.setImageURI(news?.image)
            image.setOnClickListener {
                startActivity(Intent(this, PlayerActivity::class.java).apply {
                    data = Uri.parse(news?.video)
                    action = "com.google.android.exoplayer.demo.action.VIEW"
                })
            }

        } else {
            // With images null or empty, the pager falls back to a single page showing the main
            // image, or "" if that is null too.
            val imagesList = listOf(news?.image ?: "")
            bannerViewPager.adapter = BannerStringPagerAdapter(news?.images?.takeIf { it.isNotEmpty() }
                ?: imagesList)
            // Example: two or more images turn on auto-scrolling and the page indicator; a single
            // image or the fallback list gives one static page.
            if ((news?.images?.size ?: 0) > 1) {
                // A separate handler from the field, so removing the timer runnable never stops
                // the pager from scrolling.
                val handler = Handler()
                bannerViewPager.setupScrolling(handler)
                indicator.setViewPager(bannerViewPager)
                indicator.visibility = View.VISIBLE
            }
        }
        channelLogo.setImageURI(news?.channelLogo)
        // The play button appears only when the item has an audio link.
        playIv.visibility = if (news?.audioLink != null) View.VISIBLE else View.GONE
        shareIv.setOnClickListener {
            ShareIntentUtils.share(
                this,
                getString(R.string.app_name),
                news?.shareLink ?: "")
        }
        shareIv.visibility = if (news?.shareLink != null) View.VISIBLE else View.GONE
    }


    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Every status other than PLAYING shows the play icon and pauses the animation.
     */
    internal fun updatePlayerStatus(status: PlayerStatus) {
        // Only PLAYING shows the pause control and runs the sound animation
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
        // The mini player icon always shows the news channel logo, not the station's, while the
        // station is stored as the selected one.
        status.station?.let {
            miniPlayerIcon.setImageURI(news?.channelLogo)
            homeViewModel.selectedStation = it
        }
    }

    override fun onStart() {
        super.onStart()
        // BIND_AUTO_CREATE creates the service if it is not already running.
        bindService(Intent(this, PlayerService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onStop() {
        super.onStop()
        // onStart always binds, so the connection is registered even before onServiceConnected.
        unbindService(serviceConnection)
        // Resetting here means commands are ignored until the next connection, even though
        // onServiceDisconnected is not called on unbind.
        bound = false
    }

    /**
     * Sends one "eventTracking" event; isPlay true gives action "play" with values "0" and "1",
     * false gives "10-secTimer" with "10" and "0". The user id is sent only when logged in,
     * otherwise "none".
     */
    fun logEvent(isPlay: Boolean) {
        firebaseAnalytics.logEvent("eventTracking",
                "audio",
                if (isPlay) "play" else "10-secTimer",
                (news?.channelName ?: "") + "|p=" + news?.name + "|ep=none",
                if (sessionRepo.isLoggedIn()) sessionRepo.userId.toString() else "none",
                if (sessionRepo.isLoggedIn()) "registered" else "guest",
                "no",
                "on",
                (news?.channelName ?: ""),
                (news?.name ?: ""),
                "/radioChannel/${news?.channelName ?: ""}/latestNews/${news?.name}",
                "off",
                "clip",
                if (!isPlay) "10" else "0",
                if (isPlay) "1" else "0")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer chain so no tick runs after the activity is gone.
        handler.removeCallbacks(listeningTickRunnable)
    }

    fun startLogEvent() {
        // Removing before posting keeps a single timer chain however often play is tapped.
        handler.removeCallbacks(listeningTickRunnable)
        handler.postDelayed(listeningTickRunnable, DELAY)
    }

}
