/*
 * Drives a home screen built around a looping circular carousel of stations, with a banner pager,
 * podcast, archive and news lists, and a play/pause control. On attach it sets up the lists,
 * registers LiveData observers in bindData, and then asks the activity-scoped HomeViewModel to
 * load each data set; the observers put the results into adapters and show or hide sections. The
 * station at the center of the carousel, read through snapHelper.getSnapPosition, is the one that
 * the more, favorite, voice note and video actions use. onSnapPositionChange reports each new
 * center to the view model and refreshes the labels, while player status updates drive the play
 * button, the animation and viewModel.selectedStation.
 */
package com.ixvadex.mbcradio.features.home

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.airbnb.lottie.LottieAnimationView
import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.BaseFragment
import com.ixvadex.mbcradio.data.entity.NewsItem
import com.ixvadex.mbcradio.data.entity.Station
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository
import com.ixvadex.mbcradio.features.news.NewsDetailsActivity
import com.ixvadex.mbcradio.features.player.PlayerActivity
import com.ixvadex.mbcradio.features.player.PlayerStatus
import com.ixvadex.mbcradio.features.podcasts.PodCastsDetailsActivity
import com.ixvadex.mbcradio.features.station.BannerPagerAdapter
import com.ixvadex.mbcradio.features.station.StationActivityArgs
import com.ixvadex.mbcradio.features.webview.WebViewActivity
import com.ixvadex.mbcradio.ui.ViewModelFactory
import com.ixvadex.mbcradio.ui.blocks.AutoScrollViewPager
import com.ixvadex.mbcradio.ui.observe
import com.ixvadex.mbcradio.ui.observeNotNull
import com.ixvadex.mbcradio.ui.observeResourceInline
import com.ixvadex.mbcradio.ui.observeResourceNoProgress
import com.ixvadex.mbcradio.ui.widget.CircleRecyclerView
import com.ixvadex.mbcradio.ui.widget.CircularHorizontalMode
import com.ixvadex.mbcradio.ui.widget.OnSnapPositionChangeListener
import com.ixvadex.mbcradio.ui.widget.SnapOnScrollListener
import com.ixvadex.mbcradio.util.intents.openWebsite
import com.ixvadex.mbcradio.util.logEvent
import com.ixvadex.mbcradio.util.navigation.goBack
import com.viewpagerindicator.CirclePageIndicator
import javax.inject.Inject

class HomeFragment : BaseFragment(), OnSnapPositionChangeListener {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflation is delegated to BaseFragment.wrap, so the layout is only reachable through
        // requireView() once this returns.
        return wrap(inflater.context, R.layout.fragment_home, 0, true)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var newsCache: List<NewsItem>
    @Inject
    lateinit var sessionRepository: SessionRepository

    /**
     * The carousel's centered item is found through this helper in several click handlers and in
     * the scroll listener, so all of them agree on which station is current.
     */
    val snapHelper = LinearSnapHelper()
    /**
     * Holds the last now-playing text; it is cleared when nowPlaying emits null and is written to
     * nowPlayingTv on every emission.
     */
    private var tracks: String? = null
    /**
     * Passed to the banner pager's setupScrolling when there is more than one banner.
     */
    internal val imagesHandler = Handler()

    /**
     * The order matters: the lists get their adapters before bindData's observers can deliver data
     * into them, and observers are registered before the loads start.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setStatusBarColor(R.color.grey_f1)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Dark status bar icons are requested only from API 23, where this flag exists, to
            // suit the light grey status bar set above.
            requireActivity().window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        }
        // Stored before the carousel is wired so that onSnapPositionChange can play its click
        // sound; before this point the field is null and the sound is skipped.
        audioManager = requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        requireView().findViewById<ImageButton>(R.id.playButton).setOnClickListener {
            viewModel.playPause()
        }
        initRecyclerView()
        bindData()

        viewModel.getStations()
        viewModel.getBanners()
        viewModel.getPodCasts()
        viewModel.getLatestNews()

        // Archives are fetched only when the session allows it; otherwise the archive observer
        // never fires and the section keeps its layout visibility.
        if (sessionRepository.showArchive) viewModel.getArchives()
        if (sessionRepository.isLoggedIn()) viewModel.setPushId()
        // Show profile only once
        if (sessionRepository.showProfile) {
            // The flag is cleared before navigating, so a later return to this screen does not
            // open the profile again.
            sessionRepository.showProfile = false
            findNavController().navigate(R.id.profileFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        logScreenEvents("/user/home")
    }

    override fun configureToolbar() {
        super.configureToolbar()
        actionbar?.show()
        actionbar?.title = getString(R.string.listen_to)
    }

    /**
     * This runs on every stations emission, and each call replaces the earlier listeners rather
     * than adding new ones.
     */
    private fun setupStationPicker() {
        requireView().findViewById<TextView>(R.id.moreTv).setOnClickListener {
            // With an empty carousel or no snapped view the position is RecyclerView.NO_POSITION,
            // and the ?.let skips navigation when no item is found.
            stationAdapter.getItemOrNull(
                snapHelper.getSnapPosition(requireView().findViewById<CircleRecyclerView>(R.id.stationRv))
            )?.let {
                navigateToStation(it)
            }
        }
        requireView().findViewById<TextView>(R.id.liveBroadcastTv).setOnClickListener {
            promptPlayVideo()
        }
        requireView().findViewById<ImageView>(R.id.favoriteIv).setOnClickListener {
            viewModel.onFavoriteClick()
        }
        requireView().findViewById<TextView>(R.id.playAndWinTv).setOnClickListener {
            viewModel.onPlayAndWinClick()
        }
        requireView().findViewById<TextView>(R.id.voiceNoteTv).setOnClickListener {
            viewModel.onVoiceNoteClick()
        }
    }

    private fun promptPlayVideo() {
        // OK pauses the audio through the view model before the video starts; Cancel only
        // dismisses the dialog.
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.switch_to_video))
            .setPositiveButton(R.string.ok) { _, _ ->
                viewModel.pause()
                playVideo()
            }
            .setNegativeButton(R.string.cancel, null)
            .create()

        dialog.show()
    }

    private fun playVideo() {
        viewModel.onVideoPlayed()
        val item = stationAdapter.getItemOrNull(
            snapHelper.getSnapPosition(requireView().findViewById<CircleRecyclerView>(R.id.stationRv))
        )
        logEvent(item)
        // A station without a videoUrl, or no centered station at all, launches the player with an
        // empty URI string.
        loadRegularVideoStandalone(item?.videoUrl.orEmpty())
    }

    /**
     * Example: a logged-in user on station "X" yields label "X|p=none|ep=none", itemName
     * "/radioChannel/X/home" and the session's userId. A guest gets userId "none" and loginType
     * "guest", and a null station gives an empty radio name.
     */
    fun logEvent(station: Station?) {
        val radioName = station?.name.orEmpty()
        val userType = if (sessionRepository.isLoggedIn()) "registered" else "guest"
        val userId =
            if (sessionRepository.isLoggedIn()) sessionRepository.userId.toString() else "none"
        firebaseAnalytics.logEvent(
            eventName = "eventTracking",
            category = "video",
            action = "play",
            label = "$radioName|p=none|ep=none",
            userId = userId,
            loginType = userType,
            eventValue = radioName,
            itemName = "/radioChannel/$radioName/home",
            deviceType = "live",
            latitude = "0",
            longitude = "1"

        )

    }


    private fun bindData() {
        observeResourceInline(viewModel.stationsData) {
            // The list is reversed before display, so stations [A, B, C] appear as [C, B, A] in
            // the carousel and positions refer to the reversed order.
            stationAdapter.setItems(it.reversed())
            setupStationPicker()
            showContent()
        }

        observeResourceNoProgress(viewModel.podCastsData) {
            podCastsAdapter.setItems(it)
        }
        observeResourceNoProgress(viewModel.archivesData) {
            // The archive title and list are shown or hidden together, so an empty result hides
            // the whole section.
            if (it.isNotEmpty()) {
                requireView().findViewById<TextView>(R.id.archiveTv).visibility = View.VISIBLE
                requireView().findViewById<GravitySnapRecyclerView>(R.id.archivesRv).visibility =
                    View.VISIBLE
                archivesAdapter.setItems(it)
            } else {
                requireView().findViewById<TextView>(R.id.archiveTv).visibility = View.GONE
                requireView().findViewById<GravitySnapRecyclerView>(R.id.archivesRv).visibility =
                    View.GONE

            }
        }
        observeResourceNoProgress(viewModel.newsData) {
            homeNewsAdapter.setItems(it)
        }

        observeNotNull(viewModel.playerBound) {
            if (it) {
                // playerBound can emit true more than once, so earlier status observers are
                // removed first; otherwise each status would reach updatePlayerStatus once per
                // binding.
                viewModel.playerStatus.removeObservers(this)
                observeNotNull(viewModel.playerStatus) { status ->
                    updatePlayerStatus(status)
                }
            }
        }
        observeNotNull(viewModel.playAndWinUrl) { url ->
            val title = getString(R.string.play_and_win)
            startActivity(WebViewActivity.newIntent(requireContext(), title, url))
        }
        observeNotNull(viewModel.sendVoiceNote) {
            // This uses plain let rather than ?.let, so a null station is still passed to the
            // voice note destination.
            stationAdapter.getItemOrNull(
                snapHelper.getSnapPosition(requireView().findViewById<CircleRecyclerView>(R.id.stationRv))
            ).let {
                findNavController().navigate(
                    HomeFragmentDirections
                        .actionHomeFragmentToVoiceNoteFragment()
                        .setStation(it)
                )
            }
        }
        observeNotNull(viewModel.loginRequired) {
            // Confirming the dialog navigates back through goBack instead of opening a login
            // screen here.
            showMessageDialog(
                getString(R.string.requires_login),
                getString(R.string.login)
            ) { findNavController().goBack(requireActivity()) }
        }
        observeResourceNoProgress(viewModel.bannersData) { banners ->
            if (banners.isNotEmpty()) {
                val adapter = BannerPagerAdapter(banners, true) { item ->
                    item.link?.let { openWebsite(it) }
                }
                requireView().findViewById<AutoScrollViewPager>(R.id.viewPager).adapter = adapter
                if (banners.size > 1) {
                    requireView().findViewById<AutoScrollViewPager>(R.id.viewPager)
                        .setupScrolling(
                            imagesHandler
                        )
                    requireView().findViewById<CirclePageIndicator>(R.id.indicator).setViewPager(
                        requireView()
                            .findViewById<AutoScrollViewPager>(R.id.viewPager)
                    )
                    requireView().findViewById<CirclePageIndicator>(R.id.indicator)
                        .setVisibility(View.VISIBLE)
                }
            }
        }
        observeNotNull(viewModel.toggleFavorite) {
            val station = stationAdapter.getItemOrNull(
                snapHelper.getSnapPosition(requireView().findViewById<CircleRecyclerView>(R.id.stationRv))
            )
            // With no centered station the request is ignored; otherwise the user confirms through
            // a dialog.
            when (station) {
                null -> {
                }
                else -> promptToggleFavorite(station)
            }
        }
        observe(viewModel.nowPlaying) { data ->
            when (data) {
                null -> tracks = null

                else -> {

                    // Builds the text from the current_track_ and next_track_ string resources,
                    // each filled with the toString of the matching field and joined by " - ".
                    val track = getString(R.string.current_track_, data.current.toString()) +
                            " - " + getString(R.string.next_track_, data.next.toString())

                    if (tracks != track) {
                        tracks = track
                    }
                }
            }
            requireView().findViewById<TextView>(R.id.nowPlayingTv).text = tracks
        }
    }

    private fun promptToggleFavorite(station: Station) {
        // The message follows the station's current flag: a favorite gets the remove prompt and
        // any other station gets the add prompt, and the same toggleFavorite call handles both.
        val message =
            if (station.favorite)
                getString(R.string.remove_from_favorite_message, station.name.orEmpty())
            else
                getString(R.string.add_to_favorite_message, station.name.orEmpty())

        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.ok) { _, _ ->
                viewModel.toggleFavorite(station)
            }
            .setNegativeButton(R.string.cancel, null)
            .create()

        dialog.show()
    }

    private fun navigateToStation(station: Station) {
        findNavController().navigate(
            R.id.stationActivity,
            StationActivityArgs.Builder().setStation(station).build().toBundle()
        )
    }

    /**
     * Unlike navigateToStation, this also overrides the activity transition so the preview slides
     * up from the bottom; the station may be null when nothing is centered.
     */
    private fun navigateToStationPreview(station: Station?) {
        findNavController().navigate(
            R.id.stationPreviewActivity,
            StationPreviewActivityArgs.Builder().setStation(station).build().toBundle()
        )
        requireActivity().overridePendingTransition(
            R.anim.bottom_up,
            R.anim.nothing
        )


    }


    private fun loadRegularVideoStandalone(videoUrl: String) {
        // The station name extra comes from viewModel.selectedStation, not from the centered
        // carousel item, and is null when no station has been selected.
        val intent = Intent(requireContext(), PlayerActivity::class.java).setData(
            Uri.parse(
                videoUrl
            )
        )
            .setAction("com.google.android.exoplayer.demo.action.VIEW")
            .putExtra(KEY_STATION_NAME, viewModel.selectedStation?.name)
        startActivity(intent)
    }

    override fun onPause() {
        super.onPause()
    }

    companion object {
        /**
         * Intent extra key that carries the station name to PlayerActivity.
         */
        const val KEY_STATION_NAME = "station_name"
    }

    /**
     * LOADING shows the play icon, pauses the animation and shows the loading label. PLAYING
     * shows pause, runs the animation and hides the label while keeping its space. PAUSED and
     * IDLE only reset the icon and the animation. Any other value changes nothing on screen.
     */
    internal fun updatePlayerStatus(status: PlayerStatus) {
        when (status.status) {
            PlayerStatus.Status.LOADING -> {
                requireView().findViewById<ImageButton>(R.id.playButton)
                    .setImageResource(R.mipmap.ic_black_play_video)

                requireView().findViewById<LottieAnimationView>(R.id.musicAnimationView)
                    .pauseAnimation()
                requireView().findViewById<TextView>(R.id.loadingChannel).visibility =
                    View.VISIBLE
            }
            PlayerStatus.Status.PLAYING -> {
                requireView().findViewById<ImageButton>(R.id.playButton)
                    .setImageResource(R.mipmap.ic_black_pause_video)
                requireView().findViewById<LottieAnimationView>(R.id.musicAnimationView)
                    .playAnimation()
                requireView().findViewById<TextView>(R.id.loadingChannel).visibility =
                    View.INVISIBLE
            }
            PlayerStatus.Status.PAUSED -> {
                requireView().findViewById<ImageButton>(R.id.playButton)
                    .setImageResource(R.mipmap.ic_black_play_video)
                requireView().findViewById<LottieAnimationView>(R.id.musicAnimationView)
                    .pauseAnimation()

            }
            PlayerStatus.Status.IDLE -> {
                requireView().findViewById<ImageButton>(R.id.playButton)
                    .setImageResource(R.mipmap.ic_black_play_video)
                requireView().findViewById<LottieAnimationView>(R.id.musicAnimationView)
                    .pauseAnimation()

            }
        }
        // A status that carries a station makes it the view model's selected station; a status
        // without one leaves the previous selection unchanged.
        status.station?.let {

            viewModel.selectedStation = it
        }
        // Called after every status, whatever its value, so the view model can start or stop its
        // now-playing updates to match.
        viewModel.startOrStopNowPlaying()
    }

    /**
     * The view model is scoped to the activity, so its data outlives this fragment's view. It is
     * created on first access, which needs viewModelFactory to be injected already.
     */
    internal val viewModel: HomeViewModel by lazy {
        ViewModelProviders.of(
            requireActivity(),
            viewModelFactory
        )[HomeViewModel::class.java]
    }

    var audioManager: AudioManager? = null

    /**
     * Tapping a carousel item opens the preview of that station.
     */
    private val stationAdapter = StationAdapter(callback = ::navigateToStationPreview)

    private val podCastsAdapter =
        HomePodCastsAdapter(callback = { startActivity(PodCastsDetailsActivity.newIntent(requireContext(), it)) })

    /**
     * A tapped news item is passed together with viewModel.selectedStation, which must be non-null
     * at that moment.
     */
    private val homeNewsAdapter = HomeNewsAdapter(
        callback = {
            startActivity(
                NewsDetailsActivity.newIntent(
                    requireContext(),
                    it,
                    viewModel.selectedStation!!
                )
            )
        }
    )

    fun initRecyclerView() {
        requireView().findViewById<CircleRecyclerView>(R.id.stationRv)
            .layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        requireView().findViewById<CircleRecyclerView>(R.id.stationRv)
            .setViewMode(CircularHorizontalMode())
        // Center forcing, looping and the circular mode are set on the same view before the
        // adapter is attached.
        requireView().findViewById<CircleRecyclerView>(R.id.stationRv).setNeedCenterForce(true)
        requireView().findViewById<CircleRecyclerView>(R.id.stationRv).setNeedLoop(true)
        requireView().findViewById<CircleRecyclerView>(R.id.stationRv).adapter = stationAdapter
        // With NOTIFY_ON_SCROLL, onSnapPositionChange is called while the carousel scrolls
        // whenever the snapped position changes, not only when scrolling stops.
        val snapListener = SnapOnScrollListener(
            snapHelper = snapHelper,
            behavior = SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
            onChangeListener = this
        )
        requireView().findViewById<CircleRecyclerView>(R.id.stationRv).addOnScrollListener(
            snapListener
        )

        // The centered circle opens the preview of whichever station is snapped at that moment.
        requireView().findViewById<ImageView>(R.id.circle2).setOnClickListener {
            navigateToStationPreview(
                stationAdapter.getItemOrNull(
                    snapHelper.getSnapPosition(
                        requireView().findViewById(R.id.stationRv)
                    )
                )
            )
        }
        
        requireView().findViewById<GravitySnapRecyclerView>(R.id.podCastsRv)
            .layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        requireView().findViewById<GravitySnapRecyclerView>(R.id.podCastsRv).adapter =
            podCastsAdapter
        requireView().findViewById<RecyclerView>(R.id.newsRv)
            .layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.newsRv).adapter = homeNewsAdapter
        // Nested scrolling is turned off so the news list scrolls with its parent instead of on
        // its own.
        requireView().findViewById<RecyclerView>(R.id.newsRv).isNestedScrollingEnabled = false
        requireView().findViewById<GravitySnapRecyclerView>(R.id.archivesRv)
            .layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        requireView().findViewById<GravitySnapRecyclerView>(R.id.archivesRv).adapter =
            archivesAdapter

    }

    /**
     * The tapped archive's id goes along, so its category's list highlights it.
     */
    private val archivesAdapter = ArchivesAdapter(
        callback = {
            findNavController().navigate(
                HomeFragmentDirections.actionHomeFragmentToArchivesCategoriesFragment(
                    it.id
                )
            )

        }
    )

    /**
     * The result is the adapter position of the view the snap helper would center.
     * RecyclerView.NO_POSITION is returned when the list has no layout manager or no view to snap
     * to.
     */
    fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
        val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        return layoutManager.getPosition(snapView)
    }

    override fun onSnapPositionChange(position: Int) {
        // The click sound plays on every change, even when the position has no station.
        audioManager?.playSoundEffect(AudioManager.FX_KEY_CLICK, 1f)

        // When the position has no station, nothing is updated: not the view model, the voice note
        // control or the labels.
        val station = stationAdapter.getItemOrNull(position)
        if (station != null) {
            viewModel.onStationPicked(station)

            (activity as MainActivity?)?.controlVoiceNote(station.hasVoiceNote ?: false)

            // Update labels
            requireView().findViewById<TextView>(R.id.channelName).text = station.name.orEmpty()
            // The live broadcast link is shown only for stations that have a videoUrl.
            requireView().findViewById<TextView>(R.id.liveBroadcastTv).visibility =
                if (station.videoUrl == null) View.GONE else View.VISIBLE
        }


    }
}
