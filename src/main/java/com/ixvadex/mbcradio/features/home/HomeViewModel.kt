/*
 * Backs a home screen that shows radio stations, banners, podcasts, archives, news and a featured
 * popup, each loaded by a use case run through ResourceUseCaseExecutor into its own LiveData.
 * Button actions become PlayerCommands on playerCommands, or a loginRequired event when the
 * session is not logged in. selectedStation, set by onStationPicked, and playerStatus, assigned
 * from outside, are the shared state most player actions read. A Handler re-posts
 * nowPlayingRunnable through startOrStopNowPlaying to poll now-playing info. onCleared disposes
 * every use case and cancels pending polls.
 */
package com.ixvadex.mbcradio.features.home

import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixvadex.mbcradio.app.DefaultObserver
import com.ixvadex.mbcradio.app.ResourceUseCaseExecutor
import com.ixvadex.mbcradio.data.api.ApiContract
import com.ixvadex.mbcradio.data.Resource
import com.ixvadex.mbcradio.data.SingleLiveEvent
import com.ixvadex.mbcradio.data.entity.Archive
import com.ixvadex.mbcradio.data.entity.Banner
import com.ixvadex.mbcradio.data.entity.NewsItem
import com.ixvadex.mbcradio.data.entity.NowPlaying
import com.ixvadex.mbcradio.data.entity.PodCast
import com.ixvadex.mbcradio.data.entity.PopupDetails
import com.ixvadex.mbcradio.data.entity.Station
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository
import com.ixvadex.mbcradio.exception.AppException
import com.ixvadex.mbcradio.exception.AppExceptionFactory
import com.ixvadex.mbcradio.features.home.domain.GetBannersUseCase
import com.ixvadex.mbcradio.features.home.domain.GetFeaturedPopupUseCase
import com.ixvadex.mbcradio.features.home.domain.GetLatestArchivesUseCase
import com.ixvadex.mbcradio.features.home.domain.GetLatestNewsUseCase
import com.ixvadex.mbcradio.features.home.domain.GetLatestPodCastsUseCase
import com.ixvadex.mbcradio.features.home.domain.GetNowPlayingUseCase
import com.ixvadex.mbcradio.features.home.domain.GetStationsUseCase
import com.ixvadex.mbcradio.features.home.domain.SetPushIdUseCase
import com.ixvadex.mbcradio.features.home.domain.UpdateFavoriteUseCase
import com.ixvadex.mbcradio.features.player.PlayerCommands
import com.ixvadex.mbcradio.features.player.PlayerStatus
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import javax.inject.Inject

/**
 * Nine of the constructor parameters are use cases, and onCleared disposes each of them;
 * sessionRepository supplies login state, the autoPlay flag, the access token and the language.
 */
class HomeViewModel @Inject constructor(
    private val getStationsUseCase: GetStationsUseCase,
    private val getFeaturedPopupUseCase: GetFeaturedPopupUseCase,
    private val getBannersUseCase: GetBannersUseCase,
    private val getLatestPodCastsUseCase: GetLatestPodCastsUseCase,
    private val getLatestArchivesUseCase: GetLatestArchivesUseCase,
    private val setPushIdUseCase: SetPushIdUseCase,
    private val getNowPlayingUseCase: GetNowPlayingUseCase,
    private val getLatestNewsUseCase: GetLatestNewsUseCase,
    private val updateFavoriteUseCase: UpdateFavoriteUseCase,
    private val sessionRepository: SessionRepository,
    private val appExceptionFactory: AppExceptionFactory
) : ViewModel() {

    /**
     * A plain MutableLiveData keeps the last Resource, so getStations can check whether a load is
     * needed.
     */
    private val _stationsData = MutableLiveData<Resource<List<Station>>>()
    val stationsData: LiveData<Resource<List<Station>>>
        get() = _stationsData

    /**
     * Must be assigned before playPause, muteUnmute, onVideoPlayed, onVoiceNoteClick or
     * startOrStopNowPlaying runs, or Kotlin throws UninitializedPropertyAccessException; a null
     * value means the player has reported no status yet.
     */
    lateinit var playerStatus: LiveData<PlayerStatus>

    /**
     * play() uses postValue, so its command is delivered on a later main-thread pass; the other
     * methods set the value directly.
     */
    private val _playerCommands = MutableLiveData<PlayerCommands>()
    val playerCommands: LiveData<PlayerCommands>
        get() = _playerCommands

    private val _headerShowProfile = MutableLiveData<Boolean>()
    val headerShowProfile: LiveData<Boolean>
        get() = _headerShowProfile

    private val _playAndWinUrl = SingleLiveEvent<String>()
    val playAndWinUrl: LiveData<String>
        get() = _playAndWinUrl


    private val _sendVoiceNote = SingleLiveEvent<Unit>()
    val sendVoiceNote: LiveData<Unit>
        get() = _sendVoiceNote

    private val _toggleFavorite = SingleLiveEvent<Unit>()
    val toggleFavorite: LiveData<Unit>
        get() = _toggleFavorite

    private val _loginRequired = SingleLiveEvent<Unit>()
    val loginRequired: LiveData<Unit>
        get() = _loginRequired

    /**
     * The shown code only ever sets this to true.
     */
    private val _playerBound = MutableLiveData<Boolean>()
    val playerBound: LiveData<Boolean>
        get() = _playerBound

    /**
     * The no-argument Handler binds to the looper of the thread that builds the ViewModel, and
     * nowPlayingRunnable runs there.
     */
    private val handler = Handler()


    /**
     * Stays null until onStationPicked; play, playPause and fetchNowPlaying do nothing while it is
     * null.
     */
    var selectedStation: Station? = null

    private val _favorite = MutableLiveData<Resource<Boolean>>()
    val favorite: LiveData<Resource<Boolean>>
        get() = _favorite

    /**
     * Set to null when a station is picked or a fetch fails, so observers can clear stale track
     * info.
     */
    internal val _nowPlaying = SingleLiveEvent<NowPlaying>()
    val nowPlaying: LiveData<NowPlaying>
        get() = _nowPlaying

    private val _bannersData = SingleLiveEvent<Resource<List<Banner>>>()
    val bannersData: LiveData<Resource<List<Banner>>>
        get() = _bannersData

    private val _podCastsData = SingleLiveEvent<Resource<List<PodCast>>>()
    val podCastsData: LiveData<Resource<List<PodCast>>>
        get() = _podCastsData

    private val _newsData = SingleLiveEvent<Resource<List<NewsItem>>>()
    val newsData: LiveData<Resource<List<NewsItem>>>
        get() = _newsData

    private val _archivesData = SingleLiveEvent<Resource<List<Archive>>>()
    val archivesData: LiveData<Resource<List<Archive>>>
        get() = _archivesData

    private val _popupDetails = SingleLiveEvent<Resource<PopupDetails>>()
    val popupDetails: LiveData<Resource<PopupDetails>>
        get() = _popupDetails

    /**
     * One shared instance, so removeCallbacks can cancel it; each run fetches once and does not
     * reschedule itself.
     */
    private val nowPlayingRunnable = Runnable {
        fetchNowPlaying()
    }

    /**
     * Reads the login state once; the header flag does not follow later logins unless init is
     * called again.
     */
    fun init() {
        _headerShowProfile.value = sessionRepository.isLoggedIn()
    }

    fun onPlayerBound() {
        _playerBound.value = true
    }

    fun getStations() {
        // A call with no held value or a held error starts a load (the retry); a running load or
        // loaded stations are re-emitted instead of fetched.
        if (stationsData.value == null || stationsData.value is Resource.Error) {
            // The retry calls getStations again, and since the held value is then an Error it
            // passes the check and reloads.
            ResourceUseCaseExecutor(
                getStationsUseCase,
                Unit,
                _stationsData,
                appExceptionFactory,
                tryAgainAction = {
                    getStations()
                }
            ).execute()
        } else {
            // Re-emit the cached stations to current observers
            _stationsData.value = stationsData.value
        }
    }

    fun getPopupDetails() {
        // Unlike getStations, this loader and the four after it have no guard, so every call
        // starts a new request.
        ResourceUseCaseExecutor(
            getFeaturedPopupUseCase,
            Unit,
            _popupDetails,
            appExceptionFactory,
            tryAgainAction = {
                getPopupDetails()
            }
        ).execute()
    }

    fun getArchives() {
        ResourceUseCaseExecutor(
            getLatestArchivesUseCase,
            Unit,
            _archivesData,
            appExceptionFactory,
            tryAgainAction = {
                getArchives()
            }
        ).execute()
    }

    fun getBanners() {
        ResourceUseCaseExecutor(
            getBannersUseCase,
            Unit,
            _bannersData,
            appExceptionFactory,
            tryAgainAction = {
                getBanners()
            }
        ).execute()
    }

    fun getLatestNews() {
        ResourceUseCaseExecutor(
            getLatestNewsUseCase,
            Unit,
            _newsData,
            appExceptionFactory,
            tryAgainAction = {
                getLatestNews()
            }
        ).execute()
    }


    fun getPodCasts() {
        ResourceUseCaseExecutor(
            getLatestPodCastsUseCase,
            Unit,
            _podCastsData,
            appExceptionFactory,
            tryAgainAction = {
                getPodCasts()
            }
        ).execute()
    }

    /**
     * With autoPlay off, the station is only recorded. With it on, playback starts and the
     * previous station's now-playing info is cleared.
     */
    fun onStationPicked(station: Station) {
        selectedStation = station
        if (sessionRepository.autoPlay) {
            play()
            _nowPlaying.value = null
        }
    }

    /**
     * Setting autoPlay means later station picks start playing at once.
     */
    private fun play() {
        sessionRepository.autoPlay = true
        selectedStation?.let { station -> _playerCommands.postValue(PlayerCommands.Play(station)) }
    }

    /**
     * With no status yet it falls back to play(), which also turns on autoPlay. PAUSED gives Play;
     * every other status, including LOADING and PLAYING, gives Pause. With a status but no
     * station, nothing is sent.
     */
    fun playPause() {
        val status = playerStatus.value
        if (status == null) {
            play()
            return
        }
        selectedStation?.let { station ->
            val command = if (status.status == PlayerStatus.Status.PAUSED) {
                PlayerCommands.Play(station)
            } else {
                PlayerCommands.Pause
            }
            _playerCommands.value = command
        }
    }

    /**
     * Also cancels any pending now-playing poll, since nothing is playing.
     */
    fun pause() {
        _playerCommands.value = PlayerCommands.Pause
        handler.removeCallbacks(nowPlayingRunnable)
    }

    /**
     * Volume 0.5 gives Mute, and volume 0 gives UnMute; with no status nothing is sent.
     */
    fun muteUnmute() {
        playerStatus.value?.let { status ->
            val command = if (status.volume > 0f) PlayerCommands.Mute else PlayerCommands.UnMute
            _playerCommands.value = command
        }
    }

    /**
     * Pauses the radio only while a station is selected and the player is loading or playing.
     */
    fun onVideoPlayed() {
        playerStatus.value?.let { status ->
            if (selectedStation != null && (status.status == PlayerStatus.Status.LOADING || status.status == PlayerStatus.Status.PLAYING)) {
                _playerCommands.value = PlayerCommands.Pause
            }
        }
    }

    /**
     * OkHttp encodes the query values. With no station, channel_id is sent empty. If PLAY_WIN_URL
     * does not parse, the method returns without emitting anything.
     */
    fun onPlayAndWinClick() {
        if (sessionRepository.isLoggedIn()) {
            val url = ApiContract.PLAY_WIN_URL.toHttpUrlOrNull() ?: return
            _playAndWinUrl.value = url.newBuilder()
                .addQueryParameter("token", sessionRepository.accessToken)
                .addQueryParameter("channel_id", selectedStation?.id?.toString() ?: "")
                .addQueryParameter("lang", sessionRepository.language)
                .build().toString()
            return
        }
        _loginRequired.value = Unit
    }

    /**
     * The voice-note event fires whether or not the player needed pausing.
     */
    fun onVoiceNoteClick() {
        if (sessionRepository.isLoggedIn()) {
            playerStatus.value?.let { status ->
                if (status.status == PlayerStatus.Status.LOADING || status.status == PlayerStatus.Status.PLAYING)
                    _playerCommands.value = PlayerCommands.Pause
            }
            _sendVoiceNote.value = Unit
            return
        }
        _loginRequired.value = Unit
    }

    /**
     * Only emits the event; the observer must call toggleFavorite with the station to change it on
     * the server.
     */
    fun onFavoriteClick() {
        if (sessionRepository.isLoggedIn()) {
            _toggleFavorite.value = Unit
            return
        }
        _loginRequired.value = Unit
    }

    /**
     * No tryAgainAction is passed here, unlike the loaders.
     */
    fun toggleFavorite(station: Station) {
        ResourceUseCaseExecutor(
            updateFavoriteUseCase,
            station,
            _favorite,
            appExceptionFactory
        ).execute()
    }


    /**
     * Sends a single request for the selected station. On error it clears the shown info and
     * prints the stack trace.
     */
    private fun fetchNowPlaying() {
        selectedStation?.let {
            getNowPlayingUseCase.execute(it, object : DefaultObserver<NowPlaying>(appExceptionFactory) {
                override fun onNext(value: NowPlaying) {
                    _nowPlaying.value = value
                }

                override fun onError(t: AppException) {
                    _nowPlaying.value = null
                    t.printStackTrace()
                }
            })
        }
    }

    /**
     * A successful result is ignored; only errors are printed.
     */
    fun setPushId() {
        setPushIdUseCase.execute(Unit, object : DefaultObserver<Unit>(appExceptionFactory) {
            override fun onNext(value: Unit) {}

            override fun onError(t: AppException) {
                t.printStackTrace()
            }
        })
    }

    /**
     * Does nothing while the player has reported no status. Each call while LOADING or PLAYING queues
     * another run, and pending runs are not replaced. Any other status cancels all pending runs.
     */
    fun startOrStopNowPlaying(delay: Long = 0) {
        // The delay is in milliseconds, and the default 0 runs the fetch on the handler's next
        // pass.
        playerStatus.value?.let { status ->
            if (status.status != PlayerStatus.Status.LOADING && status.status != PlayerStatus.Status.PLAYING)
                handler.removeCallbacks(nowPlayingRunnable)
            else
                handler.postDelayed(nowPlayingRunnable, delay)
        }
    }

    /**
     * Disposing each use case stops callbacks from writing to LiveData after clearing, and
     * removing the runnable stops a queued poll from firing.
     */
    override fun onCleared() {
        super.onCleared()
        getStationsUseCase.dispose()
        getNowPlayingUseCase.dispose()
        getFeaturedPopupUseCase.dispose()
        getLatestArchivesUseCase.dispose()
        setPushIdUseCase.dispose()
        updateFavoriteUseCase.dispose()
        getBannersUseCase.dispose()
        getLatestNewsUseCase.dispose()
        getLatestPodCastsUseCase.dispose()

        // Without this, a delayed run could still fetch after the ViewModel is gone.
        handler.removeCallbacks(nowPlayingRunnable)
    }
}
