/*
 * Shows one station's screen: a looping horizontal station carousel, category tabs with a matching
 * pager, banners, a favorite toggle, a mini player and a bottom menu with report, email, rate and
 * share actions. The activity binds to PlayerService from onStart to onStop, and HomeViewModel's
 * player commands reach the service only while bound. Snapping the carousel to a station updates
 * the title and favorite icon at once, then reloads categories and banners through
 * StationViewModel after 750 ms. Starting playback logs a play event and begins a Handler loop
 * that logs a listening tick every 10 seconds until pause, another snap or onDestroy stops it.
 */
package com.ixvadex.mbcradio.features.station

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.BasePostprocessor
import com.facebook.imagepipeline.request.Postprocessor
import com.google.android.material.circularreveal.CircularRevealCompat
import com.google.android.material.tabs.TabLayout
import com.ixvadex.mbcradio.app.BaseActivity
import com.ixvadex.mbcradio.data.entity.Schedule
import com.ixvadex.mbcradio.data.entity.Station
import com.ixvadex.mbcradio.data.entity.StationCategory
import com.ixvadex.mbcradio.features.home.HomeViewModel
import com.ixvadex.mbcradio.features.home.StationAdapter
import com.ixvadex.mbcradio.features.player.PlayerCommands
import com.ixvadex.mbcradio.features.player.PlayerService
import com.ixvadex.mbcradio.features.player.PlayerStatus
import com.ixvadex.mbcradio.features.report.ReportActivity
import com.ixvadex.mbcradio.features.socialmediaicons.SocialMediaIconsAdapter
import com.ixvadex.mbcradio.ui.ViewModelFactory
import com.ixvadex.mbcradio.ui.observeNotNull
import com.ixvadex.mbcradio.ui.observeResource
import com.ixvadex.mbcradio.ui.observeResourceInline
import com.ixvadex.mbcradio.ui.observeResourceNoProgress
import com.ixvadex.mbcradio.ui.widget.CircularHorizontalMode
import com.ixvadex.mbcradio.ui.widget.OnSnapPositionChangeListener
import com.ixvadex.mbcradio.ui.widget.SnapOnScrollListener
import com.ixvadex.mbcradio.util.logEvent
import com.ixvadex.mbcradio.util.setImageUri
import com.ixvadex.mbcradio.util.intents.EmailIntentUtils
import com.ixvadex.mbcradio.util.intents.ShareIntentUtils
import com.ixvadex.mbcradio.util.intents.ViewIntentUtils
import kotlinx.android.synthetic.main.activity_station.*
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import com.ixvadex.mbcradio.R

/**
 * Also acts as the snap listener that the station carousel's SnapOnScrollListener calls with the
 * adapter position of the centred item.
 */
class StationActivity : BaseActivity(), OnSnapPositionChangeListener {

    companion object {
    /**
     * The tick event in logEvent reports a fixed timeSpent of "10", which matches this 10000 ms
     * interval only while the two stay in step.
     */
    private const val DELAY: Long = 10000
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    val snapHelper = LinearSnapHelper()
    /**
     * Replaced on every snap change, because a cancelled java.util.Timer cannot schedule new
     * tasks.
     */
    var timer = Timer()
    /**
     * Stays null until stationsData first delivers, so onSnapPositionChange depends on the list
     * having arrived.
     */
    var stationAdapter: StationAdapter? = null
    /**
     * Set in onCreate from the launch arguments and replaced on every snap. Click lambdas read
     * this property when clicked, so they use the current station, not the first one.
     */
    private lateinit var station: Station

    /**
     * Created while the activity is constructed on the main thread, so the listening-tick runnable
     * runs on the main looper.
     */
    private val handler = Handler()
    private var playerService: PlayerService? = null
    /**
     * Cleared in onStop and onServiceDisconnected; bindData drops player commands while this is
     * false.
     */
    private var bound = false
    var audioManager: AudioManager? = null

    private var bottomMenuOpen = false

    /**
     * Created on first access, which must come after viewModelFactory is injected; otherwise
     * reading the lateinit field throws.
     */
    internal val stationViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(StationViewModel::class.java)
    }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName?) {
            bound = false
        }

        // The cast assumes the service returns a PlayerServiceBinder. Handing playerStatus to
        // homeViewModel before onPlayerBound lets the playerBound observer in bindData subscribe
        // to a status source that is already set.
        override fun onServiceConnected(name: ComponentName?, binder: IBinder) {
            playerService = (binder as PlayerService.PlayerServiceBinder).service
            bound = true

            playerService?.let {
                homeViewModel.playerStatus = it.playerStatus
                homeViewModel.onPlayerBound()
            }
        }
    }

    internal val homeViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)
    }

    /**
     * Logs a ten-second listening tick and then reposts itself, so while audio plays an event
     * fires every DELAY ms (10000). The loop stops when Pause, a snap change or onDestroy removes
     * the callback.
     */
    private val listeningTickRunnable: Runnable = Runnable {
        logEvent(false, homeViewModel.selectedStation, null)
        startLogEvent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_station, true, false, 0)
        setStatusBarColor(R.color.grey_f1)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Requests dark status bar icons, which the light grey status bar needs; the flag
            // exists only from API 23.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        setSupportActionBar(toolbarStation)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Fails fast: missing extras throw from the !!, and a missing station throws
        // IllegalStateException.
        station = StationActivityArgs.fromBundle(intent.extras!!).station
                ?: throw IllegalStateException("station was not set")
        logScreenEvent("/radioChannel/${station.name ?: ""}/more")

        // Set before bindData so that a Play command arriving early logs this station.
        homeViewModel.selectedStation = station

        // The favorite control is shown only to logged-in users.
        favoriteIv.visibility = if (sessionRepo.isLoggedIn()) View.VISIBLE else View.GONE
        favoriteIv.setOnClickListener { promptToggleFavorite(station) }
        setupBottomMenu()

        bindData()
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Starts the load whose result builds the station carousel in bindData.
        homeViewModel.getStations()

        menuReportProblem.setOnClickListener { startActivity(ReportActivity.newIntent(this, station)) }
        // A station without an email opens the email intent with an empty recipient.
        menuCallUs.setOnClickListener { EmailIntentUtils.email(this, to = station.email ?: "") }
        menuRate.setOnClickListener { rateApp() }
        menuShareApp.setOnClickListener { ShareIntentUtils.share(this, titleRes = R.string.share, text = getString(R.string.share_message, station.landingPage)) }
    }

    override fun onStart() {
        super.onStart()
        // BIND_AUTO_CREATE starts the service if needed, and onStop releases each binding made
        // here.
        bindService(Intent(this, PlayerService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onStop() {
        super.onStop()
        // onStart registered the connection, so it is released even before onServiceConnected.
        unbindService(serviceConnection)
        bound = false
        // Dropping the reference means commands that arrive after onStop cannot reach a stale
        // service.
        playerService = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes any pending tick so the logging loop does not outlive the activity.
        handler.removeCallbacks(listeningTickRunnable)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onBackPressed() {
        // Back first returns to the first category tab, and only leaves the screen from there.
        if (tabLayout.selectedTabPosition == 0)
            super.onBackPressed()
        else
            tabLayout.getTabAt(0)?.select()
    }

    private fun setupBottomMenu() {
        bottomMenuToggle.setOnClickListener { toggleBottomMenu() }
        miniPlayerControl.setOnClickListener { homeViewModel.playPause() }
        miniPlayer.setOnClickListener { homeViewModel.playPause() }
        socialMediaRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Built once from the launch station and not refreshed when the carousel snaps to another
        // station.
        socialMediaRecyclerView.adapter = SocialMediaIconsAdapter(station.socialMedia.toMutableList())
    }

    private fun bindData() {

        // Commands that arrive while unbound are skipped, not queued.
        observeNotNull(homeViewModel.playerCommands) { command ->
            if (!bound)
                return@observeNotNull
            when (command) {
                is PlayerCommands.Play -> {
                    // A Play command logs a play event and restarts the tick loop before the
                    // service starts the stream.
                    logEvent(true, homeViewModel.selectedStation, null)

                    startLogEvent()
                    playerService?.play(command.station)
                }
                is PlayerCommands.Pause -> {
                    playerService?.pause()
                    // Stopping the pending tick ends the listening loop until the next Play.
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
        observeResource(homeViewModel.favorite) {
            favoriteIv.setImageResource(if (it) R.mipmap.ic_favorite_on else R.mipmap.ic_favorite_off)
        }
        observeResource(stationViewModel.stationCategoriesData) {
            setupCategories(it)
        }
        observeResourceNoProgress(stationViewModel.bannersData) {
            // An empty banner list hides the pager entirely.
            bannerViewPager.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            bannerViewPager.adapter = BannerPagerAdapter(it) { item ->
                item.link?.let { link -> startActivity(ViewIntentUtils.getViewIntent(link)) }
            }
        }
        observeResourceInline(homeViewModel.stationsData) {
            stationRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            stationRv.setViewMode(CircularHorizontalMode())
            stationRv.setNeedCenterForce(true)
            stationRv.setNeedLoop(true)
            // The carousel shows stations in reverse order, so the index search below uses this
            // reversed list. If the current station is absent, indexOfFirst gives -1, and the
            // scroll target then maps to the last item.
            val list = it.reversed().toMutableList()
            stationAdapter = StationAdapter(list)
            stationRv.adapter = stationAdapter

            // Scroll listener built with the shared snapHelper that reports each new centred
            // position to onSnapPositionChange.
            val snap = SnapOnScrollListener(snapHelper, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL, this)
            // The target is a whole number of rounds plus the index, so position % size maps back to
            // it: with 3 stations, index 1 gives 1 + 1073741823 = 1073741824.
            val stationPosition = list.indexOfFirst { it.id == station.id }
            // the list loops, so start around its middle
            stationRv.postDelayed({ stationRv.scrollToPosition(stationPosition + Int.MAX_VALUE / 2 / list.size * list.size) }, 100)

            // The listener is added now, but the initial scroll runs 100 ms later, so it lands
            // after the listener is attached.
            stationRv.addOnScrollListener(snap)

        }
        observeNotNull(homeViewModel.playerBound) { playerBound ->
            if (playerBound) {
                // Clearing earlier observers first keeps repeated binds, one per onStart, from
                // stacking duplicate status observers.
                homeViewModel.playerStatus.removeObservers(this)
                observeNotNull(homeViewModel.playerStatus) {
                    updatePlayerStatus(it)
                }

            }
        }
    }

    /**
     * A play event sends "play", timeSpent "0" and play "1"; a tick sends "10-secTimer", "10" and
     * "0". For a station named X and no schedule, param3 is "X|p=|ep=none". Every call in this
     * activity passes a null schedule, so the program name is always empty.
     */
    fun logEvent(isPlay: Boolean, station: Station?, schedule: Schedule?) {
        val channelName = station?.name ?: ""
        val programName = schedule?.title ?: ""
        val userCategory = if (sessionRepo.isLoggedIn()) "registered" else "guest"
        val userID = if (sessionRepo.isLoggedIn()) sessionRepo.userId.toString() else "none"
        val favorite = if (station?.favorite == true) "yes" else "no"
        val autoPlay = "on"
        val offlineMode = "off"
        val streamSource = "live"
        val timeSpent = if (isPlay) "0" else "10"
        val play = if (isPlay) "1" else "0"
        firebaseAnalytics.logEvent(
                eventName = "eventTracking", param1 = "audio", param2 = if (isPlay) "play" else "10-secTimer",
                param3 = "$channelName|p=$programName|ep=none",
                param4 = userID, param5 = userCategory, param6 = favorite, param7 = autoPlay,
                param8 = channelName, param9 = programName, param10 = "/radioChannel/$channelName/more", param11 = offlineMode,
                param12 = streamSource,
                param13 = timeSpent, param14 = play
        )
    }

    /**
     * Logs a user action, such as adding or removing a favorite, with only the channel, user and
     * page parameters set.
     */
    fun logEvent(station: Station?, action: String) {
        val channelName = station?.name ?: ""
        val userID = if (sessionRepo.isLoggedIn()) sessionRepo.userId.toString() else "none"
        firebaseAnalytics.logEvent(
                eventName = "eventTracking", param1 = "userActions", param2 = action, param3 = channelName,
                param4 = userID, param5 = if (sessionRepo.isLoggedIn()) "registered" else "guest",
                param8 = channelName, param10 = "/radioChannel/$channelName/more"
        )
    }

    /**
     * The dialog text and the logged action both come from station.favorite before toggleFavorite
     * changes it.
     */
    fun promptToggleFavorite(station: Station) {
        val message = if (station.favorite) getString(R.string.remove_from_favorite_message, station.name ?: "")
        else getString(R.string.add_to_favorite_message, station.name ?: "")

        AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.ok) { _, _ ->
                    logEvent(station, if (station.favorite) "removeFromFavorite" else "addToFavorite")
                    homeViewModel.toggleFavorite(station)
                }
                .setNegativeButton(R.string.cancel, null)
                .create().show()

    }

    /**
     * Rebuilds all tabs each time categories load. Each tab is created in category order, so
     * tab.position indexes categories directly. A selected tab gets the red tint and an unselected
     * tab gets the grey tint.
     */
    private fun setupCategories(categories: List<StationCategory>) {
        val postprocessorUnselected = TintPostProcessor(
                ContextCompat.getColor(this, R.color.grey_800))

        val postprocessorSelected = TintPostProcessor(
                ContextCompat.getColor(this, R.color.red_primary))
        tabLayout.removeAllTabs()
        // Clears earlier listeners so that repeated loads do not add duplicate tab callbacks.
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val iconUri = Uri.parse(categories[tab.position].logo)
                tab.customView?.findViewById<SimpleDraweeView>(R.id.icon)?.setImageUri(iconUri, postprocessorUnselected)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab taps move the pager here, and the page-change listener added below moves the
                // tab on swipes, keeping the two in sync.
                stationViewPager.currentItem = tab.position
                val iconUri = Uri.parse(categories[tab.position].logo)


                tab.customView?.findViewById<SimpleDraweeView>(R.id.icon)?.setImageUri(iconUri, postprocessorSelected)
            }
        })
        // New tabs start with the grey tint; the selection listener swaps the tint as the
        // selection changes.
        categories.forEach {
            tabLayout.addTab(
                    tabLayout.newTab().setCustomView(createTabView(it, postprocessorUnselected))
            )
        }
        stationViewPager.adapter = StationPagerAdapter(supportFragmentManager, station, categories)
        stationViewPager.clearOnPageChangeListeners()
        stationViewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
    }

    private fun createTabView(category: StationCategory, postprocessor: Postprocessor): View {
        val view = layoutInflater.inflate(R.layout.tab_item_station, tabLayout, false)
        view.findViewById<SimpleDraweeView>(R.id.icon).setImageURI(Uri.parse(category.logo), postprocessor)
        view.findViewById<TextView>(R.id.name).text = category.name
        return view
    }

    /**
     * SRC_ATOP keeps each source pixel's alpha and replaces its colour with the tint, so the
     * icon's shape is recoloured as a solid silhouette.
     */
    class TintPostProcessor(private val color: Int) : BasePostprocessor() {
        private val paint = Paint()

        init {
            paint.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }

        override fun process(dest: Bitmap, source: Bitmap) {
            val canvas = Canvas(dest)
            canvas.drawBitmap(source, 0f, 0f, paint)
        }
    }

    /**
     * Swaps the mini player and the bottom menu, animating one in and the other out, then flips
     * the flag.
     */
    private fun toggleBottomMenu() {
        if (bottomMenuOpen) {
            revealMiniPlayer()
            hideBottomMenu()
        } else {
            revealBottomMenu()
            hideMiniPlayer()
        }
        bottomMenuOpen = !bottomMenuOpen
    }

    /**
     * The reveal circle is centred on the layout's bottom-right corner and grows to max(width,
     * height). For a 300x200 layout, it centres at (300, 200) and grows from 0 to 300.
     */
    private fun revealBottomMenu(): Animator {
        val cx = bottomMenuLayout.width
        val cy = bottomMenuLayout.height

        val finalRadius = Math.max(bottomMenuLayout.width, bottomMenuLayout.height)
        bottomMenuLayout.visibility = View.VISIBLE

        val anim = CircularRevealCompat.createCircularReveal(bottomMenuLayout,
        cx.toFloat(), cy.toFloat(), 0F, finalRadius.toFloat())
        anim.start()
        return anim
    }

    /**
     * Shrinks the same circle to zero, then sets INVISIBLE rather than GONE, so the layout keeps
     * its space.
     */
    private fun hideBottomMenu(): Animator {
        val cx = bottomMenuLayout.width
        val cy = bottomMenuLayout.height

        val finalRadius = Math.max(bottomMenuLayout.width, bottomMenuLayout.height)

        val anim = CircularRevealCompat.createCircularReveal(bottomMenuLayout,
                cx.toFloat(), cy.toFloat(), finalRadius.toFloat(), 0F)
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                bottomMenuLayout.visibility = View.INVISIBLE
            }
        })

        anim.start()
        return anim
    }

    private fun revealMiniPlayer() {
        // get the center for the clipping circle
        val cx = miniPlayer.width / 2
        // The centre is the bottom edge's midpoint, so the reveal grows upward from the bottom.
        val cy = miniPlayer.height

        // get the final radius for the clipping circle
        val finalRadius = Math.max(miniPlayer.width, miniPlayer.height)
        miniPlayer.visibility = View.VISIBLE

        val anim = CircularRevealCompat.createCircularReveal(miniPlayer, cx.toFloat(),
                cy.toFloat(), 0F, finalRadius.toFloat())
        anim.start()
    }

    private fun hideMiniPlayer() {
        // get the center for the clipping circle
        val cx = miniPlayer.width / 2
        // Uses the same centre and radius as revealMiniPlayer, running the radius from full size
        // to zero.
        val cy = miniPlayer.height

        // get the final radius for the clipping circle
        val finalRadius = Math.max(miniPlayer.width, miniPlayer.height)

        val anim = CircularRevealCompat.createCircularReveal(miniPlayer, cx.toFloat(),
                cy.toFloat(), finalRadius.toFloat(), 0F)
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                miniPlayer.visibility = View.INVISIBLE
            }
        })
        anim.start()
    }


    internal fun updatePlayerStatus(status: PlayerStatus) {
        // PLAYING shows the pause control; IDLE, LOADING and PAUSED show the play control
        when (status.status) {
            PlayerStatus.Status.PLAYING -> {
                miniPlayerControl.setImageResource(R.mipmap.ic_pause_mini)
                miniPlayerSoundAnimation.playAnimation()
            }
            PlayerStatus.Status.IDLE, PlayerStatus.Status.LOADING, PlayerStatus.Status.PAUSED -> {
                miniPlayerControl.setImageResource(R.mipmap.ic_play_mini)
                miniPlayerSoundAnimation.pauseAnimation()
            }
        }
        status.station?.let { station ->
            miniPLayerTitle.text = station.name ?: ""
            miniPlayerIcon.setImageURI(station.logo)
            // Keeps selectedStation in step with the service's station, so later play and tick
            // events name the station actually playing.
            homeViewModel.selectedStation = station
        }
    }

    /**
     * Tries the store app's market scheme first and falls back to the web store page when no app
     * can handle it.
     */
    private fun rateApp() {
        try {
            val rateIntent = rateIntentForUrl("market://details")
            startActivity(rateIntent)
        } catch (e: ActivityNotFoundException) {
            val rateIntent = rateIntentForUrl("https://play.google.com/store/apps/details")
            startActivity(rateIntent)
        }

    }

    private fun rateIntentForUrl(url: String): Intent {
        var fullUrl = String.format("%s?id=%s", url, packageName)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(fullUrl))
        var flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        flags = flags or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        intent.addFlags(flags)
        return intent
    }

    override fun onSnapPositionChange(position: Int) {
        handler.removeCallbacks(listeningTickRunnable)
        audioManager?.playSoundEffect(AudioManager.FX_KEY_CLICK, 1f)
        // Throws if the adapter is missing or the position has no item.
        station = stationAdapter?.getItemOrNull(position)!!
        homeViewModel.onStationPicked(station)

        favoriteIv.setImageResource(if (station.favorite) R.mipmap.ic_favorite_on else R.mipmap.ic_favorite_off)
        supportActionBar?.title = station.name
        miniPLayerTitle.text = station.name ?: ""

        // A snap within 750 ms of the last one cancels the earlier task, so only the station the
        // user settles on loads categories and banners.
        timer.cancel()
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on the timer's background thread, so the view-model calls and
                // logging are posted to the UI thread.
                runOnUiThread {

                    logScreenEvent("/radioChannel/${station.name
                            ?: ""}/more")
                    // Reads the station property when the task runs, which is the most recently
                    // snapped station.
                    stationViewModel.getStationCategories(station.id)
                    stationViewModel.getBanners(station.id)
                }

            }
        }, 750)
    }

    fun startLogEvent() {
        // Removing the callback before posting keeps at most one tick pending, even when Play
        // arrives twice.
        handler.removeCallbacks(listeningTickRunnable)
        handler.postDelayed(listeningTickRunnable, DELAY)
    }
}
