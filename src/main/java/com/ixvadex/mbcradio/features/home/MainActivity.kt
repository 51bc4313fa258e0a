/*
 * Hosts the home screen around a navigation host: bottom tabs, a side drawer and the toolbar all
 * drive one NavController, and a destination listener keeps their visibility in step. onCreate
 * starts PlayerService, and the service is bound in onStart and unbound in onStop.
 * onServiceConnected hands the service's status to HomeViewModel. Player commands observed from
 * the view model reach the service only while it is bound. After each Play, a Handler posts a
 * self-rescheduling runnable that logs a listening event every ten seconds, until Pause, onPause
 * or onDestroy removes it.
 */
package com.ixvadex.mbcradio.features.home

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.BaseActivity
import com.ixvadex.mbcradio.data.entity.Station
import com.ixvadex.mbcradio.features.player.PlayerCommands
import com.ixvadex.mbcradio.features.player.PlayerService
import com.ixvadex.mbcradio.features.report.ReportActivity
import com.ixvadex.mbcradio.features.station.StationActivityArgs
import com.ixvadex.mbcradio.ui.ViewModelFactory
import com.ixvadex.mbcradio.ui.observeNotNull
import com.ixvadex.mbcradio.ui.observeResourceNoProgress
import com.ixvadex.mbcradio.util.intents.openWebsite
import com.ixvadex.mbcradio.util.intents.share
import com.ixvadex.mbcradio.util.logEvent
import com.ixvadex.mbcradio.util.navigation.AppNavigationUI
import kotlinx.android.synthetic.main.activity_main.*
import javax.inject.Inject

class MainActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Taken from the bottom menu in setupNavigation so controlVoiceNote can show or hide the tab;
     * calls made before then do nothing.
     */
    private var voiceNoteMenuItem: MenuItem? = null
    /**
     * Id of the current destination, updated by the destination listener; onBackPressed uses it to
     * choose between returning to home and asking to exit.
     */
    private var lastMenu = R.id.homeFragment
    /**
     * Ids of every bottom menu item, read on the first destination change; only these destinations
     * show the bottom bar and its shadow.
     */
    private val bottomNavFragmentIds by lazy {
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.run {
            (0 until size()).map { position -> getItem(position).itemId }
        }
    }
    /**
     * Lazy, so the lateinit factory is read on first use after injection rather than at
     * construction, when it is still unset.
     */
    val homeViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main, false, false, 0)
        setSupportActionBar(drawerToolbar)
        setupNavigation()
        bindData()

        // Starting the service, not just binding it, keeps it running after onStop unbinds; only
        // the exit dialog stops it.
        startService(Intent(this, PlayerService::class.java))
        // Posted so init runs from the view's message queue after onCreate has returned.
        navigationView.post { homeViewModel.init() }
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).apply { itemIconTintList = null }
        // The result arrives through the popupDetails observer set up in bindData.
        if(sessionRepo.showFeaturedPopup)
            homeViewModel.getPopupDetails()
    }

    /**
     * Set in onServiceConnected and cleared in onStop; while false, bindData drops player commands
     * instead of queueing them.
     */
    private var bound = false
    private var playerService: PlayerService? = null

    override fun onStart() {
        super.onStart()
        bindService(
            Intent(this, PlayerService::class.java), serviceConnection,
            Context.BIND_AUTO_CREATE
        )
    }

    override fun onStop() {
        super.onStop()
        // onStart registered the connection, so it is released even before onServiceConnected.
        unbindService(serviceConnection)
        bound = false
        playerService = null
    }

    private val serviceConnection = object : ServiceConnection {

        // Only the flag is cleared here; playerService keeps its reference until onStop.
        override fun onServiceDisconnected(name: ComponentName?) {
            bound = false
        }

        override fun onServiceConnected(name: ComponentName?, binder: IBinder) {
            // The cast throws ClassCastException if the binder is of any other type.
            playerService = (binder as PlayerService.PlayerServiceBinder).service
            bound = true

            playerService?.run {
                // send the current player status
                homeViewModel.playerStatus = playerStatus
                // Called after playerStatus is assigned, so the view model reacts with the
                // service's current status.
                homeViewModel.onPlayerBound()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // With the drawer layout passed, Up at a top-level destination opens the drawer
                // instead of popping.
                NavigationUI.navigateUp(Navigation.findNavController(this, R.id.nav_host_main), drawerLayout)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // Back first closes an open drawer, then returns to home from any other destination, and
        // only on home asks before exiting.
        when {
            drawerLayout.isDrawerOpen(GravityCompat.START) ->
                drawerLayout.closeDrawer(GravityCompat.START)
            lastMenu != R.id.homeFragment -> findNavController(R.id.nav_host_main).navigate(R.id.homeFragment)
            else -> AlertDialog.Builder(this).setMessage(R.string.exit_app_message)
                .setPositiveButton(R.string.yes) { _, _ ->
                    stopService(Intent(this, PlayerService::class.java))
                    // From Lollipop, finishAndRemoveTask also drops the task from recents; older
                    // versions can only finish the affinity.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        finishAndRemoveTask()
                        finishAffinity()
                    } else {
                        finishAffinity()
                    }
                }
                .setNegativeButton(R.string.no) { _, _ -> }
                .show()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.nav_host_main).navigateUp()
    }

    fun controlVoiceNote(state: Boolean) {
        voiceNoteMenuItem?.isVisible = state
    }

    private fun setupNavigation() {
        navigationView.apply { itemIconTintList = null }
        val navController = findNavController(R.id.nav_host_main)
        // The listener set below replaces the one installed here, so tab taps go through the
        // custom navigate calls.
        bottomNavigationView.setupWithNavController(navController)
        voiceNoteMenuItem = bottomNavigationView.menu.findItem(R.id.voiceNoteFragment)
        bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.competitionsFragment -> {
                    findNavController(R.id.nav_host_main).navigate(R.id.competitionsFragment)
                }
                R.id.homeFragment -> {
                    findNavController(R.id.nav_host_main).navigate(R.id.homeFragment)
                }
                R.id.moreFragment -> {
                    // The more tab opens the station activity rather than a fragment, carrying the
                    // selected station, which may be null.
                    val options = StationActivityArgs.Builder()
                        .setStation(homeViewModel.selectedStation).build().toBundle()
                    findNavController(R.id.nav_host_main).navigate(R.id.stationActivity, options)
                }
                R.id.voiceNoteFragment -> {
                    try {
                        // The action is defined from the home destination only, so its arguments
                        // go to the destination's id, which any tab can navigate to.
                        val action = HomeFragmentDirections.actionHomeFragmentToVoiceNoteFragment()
                            .setStation(homeViewModel.selectedStation)
                        findNavController(R.id.nav_host_main).navigate(R.id.voiceNoteFragment, action.arguments)
                    } catch (e: Exception) {
                        // navigation failures are ignored
                    }
                }
                else ->{}
            }
            // Returning true for every id marks the tapped tab selected, even when navigation
            // threw or the id matched no branch.
            return@setOnNavigationItemSelectedListener true
        }
        setupActionBarWithNavController(navController, drawerLayout)
        AppNavigationUI.setupWithNavController(
            navigationView,
            navController,
            { item ->
                return@setupWithNavController when (item.itemId) {
                    R.id.rateUs -> {
                        rateApp()
                        true
                    }
                    R.id.report -> {
                        startActivity(
                            ReportActivity.newIntent(
                                this,
                                // Before a station is loaded there is none to report on: nothing opens.
                                homeViewModel.selectedStation ?: return@setupWithNavController true
                            )
                        )
                        true
                    }
                    R.id.share -> {
                        // The share event is logged before the chooser opens.
                        logEvent()
                        share(
                            R.string.share,
                            getString(R.string.share_message, "https://radio-portal.example/")
                        )
                        true
                    }
                    else -> false
                }
            },
            false
        )


        // For each destination, the bottom bar and shadow are shown only for bottom-tab ids, and
        // the logo only on home.
        navController.addOnDestinationChangedListener { _, destination, _ ->

            lastMenu = destination.id
            bottomNavigationView.visibility =
                if (bottomNavFragmentIds.contains(lastMenu)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            shadow.visibility =
                if (bottomNavFragmentIds.contains(lastMenu)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            if(lastMenu!=R.id.homeFragment){
                mainLogoIv.visibility =
                   View.GONE

            }

            else {
                drawerToolbar?.apply {
                    // Home resets the toolbar's navigation icon to the side-menu icon each time it
                    // becomes current.
                    setNavigationIcon(R.mipmap.ic_sidemenu)
                }
                mainLogoIv.visibility =
                    View.VISIBLE
            }



        }
    }

    /**
     * Analytics for the share action; guests are reported with user id "none".
     */
    private fun logEvent() {
        val userType = if (sessionRepo.isLoggedIn()) "registered" else "guest"
        val userId = if (sessionRepo.isLoggedIn()) sessionRepo.userId.toString() else "none"
        firebaseAnalytics.logEvent(
            eventCategory = "eventTracking",
            eventAction = "userActions",
            eventLabel = "AppShare",
            prfUserId = userId,
            prfUserType = userType,
            PagePath = "/user/home"
        )
    }

    /**
     * Tries the store app's market scheme first; if no app handles it, falls back to the web page,
     * and a failure there is not caught.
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
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", url, packageName)))
        // NO_HISTORY keeps the store page off the back stack; MULTIPLE_TASK with NEW_DOCUMENT
        // opens it as its own task on Lollipop and later.
        var flags =
            Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            flags = flags or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        } else {
            @Suppress("DEPRECATION")
            flags = flags or Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET
        }
        intent.addFlags(flags)
        return intent
    }

    private fun bindData() {
        // Commands that arrive while the service is not bound are lost.
        observeNotNull(homeViewModel.playerCommands) { command ->
            if (bound) {
                when (command) {
                    is PlayerCommands.Play -> {
                        logEvent(true,command.station)
                        // Each Play logs a "play" event and restarts the ten-second tick chain.
                        startLogEvent()
                        playerService?.play(command.station)
                    }
                    is PlayerCommands.Pause -> {
                        playerService?.pause()
                        // Pause stops the tick chain; Mute and UnMute leave it running.
                        handler.removeCallbacks(listeningTickRunnable)
                    }
                    is PlayerCommands.Mute -> playerService?.mute()
                    is PlayerCommands.UnMute -> playerService?.unMute()
                }
            }
        }

        observeNotNull(homeViewModel.headerShowProfile) { login ->
            navigationView.menu.clear()
            if (login) {
                navigationView.inflateMenu(R.menu.menu_drawer_logged_in)
            } else {
                navigationView.inflateMenu(R.menu.menu_drawer)
            }
        }

        observeResourceNoProgress(homeViewModel.popupDetails) { popupDetails ->
            val popup: AlertDialog = MaterialAlertDialogBuilder(this)
                .setView(R.layout.dialog_popup_details)
                .show()
            // The views are looked up only after show(), since the dialog's content exists from
            // then; each lookup with !! throws if the layout lacks that id.
            popup.run {
                findViewById<TextView>(R.id.titleTv)!!.run { text = popupDetails.title }
                findViewById<SimpleDraweeView>(R.id.image)!!.apply { setImageURI(popupDetails.image) }

                window?.setDimAmount(0.7f)
                findViewById<MaterialButton>(R.id.openBt)!!.setOnClickListener {
                    popup.dismiss()
                    // A null link is passed as an empty string.
                    this@MainActivity.openWebsite(popupDetails.link.orEmpty())

                }
                findViewById<MaterialButton>(R.id.cancelBt)!!.setOnClickListener {
                    popup.dismiss()
                }
            }
        }
    }

    /**
     * Created during construction on the main thread, so the runnable runs on the main looper.
     */
    private val handler= Handler()
    /**
     * Logs a tick for the currently selected station, which may differ from the one played, then
     * reschedules itself, giving one event per ten seconds.
     */
    private val listeningTickRunnable = Runnable {
        logEvent(false, homeViewModel.selectedStation)
        startLogEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(listeningTickRunnable)
    }
    override fun onPause() {
        super.onPause()
        // Ticks stop once the activity is paused, even if audio continues; they restart only with
        // the next Play command.
        handler.removeCallbacks(listeningTickRunnable)
    }
    fun startLogEvent(){
        // Removing first keeps repeated Play commands from running two chains at once.
        handler.removeCallbacks(listeningTickRunnable)
        handler.postDelayed(listeningTickRunnable, DELAY)
    }
    fun openDrawer(){
        drawerLayout.openDrawer(GravityCompat.START)
    }

    /**
     * For a station named "Alpha", pName is "Alpha|p=none|ep=none"; with no station it is
     * "|p=none|ep=none". Play events carry label "play", position "0" and total "1", and ticks
     * carry "10-secTimer", "10" and "0".
     */
    fun logEvent(isPlay: Boolean, station: Station?) {
        val userType = if (sessionRepo.isLoggedIn()) "registered" else "guest"
        val userId = if (sessionRepo.isLoggedIn()) sessionRepo.userId.toString() else "none"
        val pName = (station?.name.orEmpty() + "|p=none|ep=none")
        firebaseAnalytics.logEvent(
            eventCategory = "eventTracking",
            eventAction = "audio",
            eventLabel = if (isPlay) "play" else "10-secTimer",
            pName = pName,
            prfUserId = userId,
            prfUserType = userType,
            prfFavorite = if (station?.favorite == true) "yes" else "no",
            prfParams = "on",
            vNetworkType = station?.name.orEmpty(),
            PagePath = "/user/home",
            vStreamingType = "off",
            vStreamingDuration = "live",
            vStreamingPosition = if (!isPlay) "10" else "0",
            vTotalStreams = if (isPlay) "1" else "0"
        )
    }

    companion object {
        /**
         * Tick interval in milliseconds: 10000 ms is ten seconds.
         */
        private const val DELAY = 10000L
    }
}
