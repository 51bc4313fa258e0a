package com.ixvadex.mbcradio.data.api

import com.google.firebase.analytics.FirebaseAnalytics
import com.ixvadex.mbcradio.StubBackend
import com.ixvadex.mbcradio.app.ExecutionSchedulers
import com.ixvadex.mbcradio.data.DataModule
import com.ixvadex.mbcradio.data.analytics.AnalyticsHandler
import com.ixvadex.mbcradio.data.repository.PrefSessionRepository
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository
import com.ixvadex.mbcradio.features.authentication.domain.LoginUseCase
import com.ixvadex.mbcradio.features.authentication.domain.RegisterUseCase
import com.ixvadex.mbcradio.features.authentication.domain.SetPasswordUseCase
import com.ixvadex.mbcradio.features.authentication.domain.VerifyPinUseCase
import com.ixvadex.mbcradio.features.home.domain.GetNowPlayingUseCase
import com.ixvadex.mbcradio.features.home.domain.GetStationsUseCase
import com.ixvadex.mbcradio.features.news.domain.GetNewsUseCase
import com.ixvadex.mbcradio.features.podcasts.domain.GetPodCastDetailsUseCase
import com.ixvadex.mbcradio.features.profile.domain.GetProfileUseCase
import com.ixvadex.mbcradio.util.PrefUtils
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.ApiServer

/**
 * Use cases against the local stub server, over RestApi and RestApiMBC built as ApiModule builds them.
 */
@RunWith(RobolectricTestRunner::class)
class ApiUseCasesTest {

    private val app = RuntimeEnvironment.getApplication()
    private val schedulers = object : ExecutionSchedulers {
        override val subscribeScheduler: Scheduler = Schedulers.trampoline()
        override val observeScheduler: Scheduler = Schedulers.trampoline()
    }
    private lateinit var server: ApiServer
    private lateinit var session: SessionRepository
    private lateinit var api: RestApi
    private lateinit var feed: RestApiMBC

    @Before
    fun setUp() {
        server = StubBackend.start()
        val data = DataModule()
        session = PrefSessionRepository(PrefUtils(data.provideRxSharedPreferences(data.providesSharedPreferences(app))))
        session.language = "en" // the App starts in Arabic until the user picks a language
        val module = ApiModule()
        val client = module.provideApiClient(data.provideOkHttpClient(data.provideOkHttpCache(app)), session)
        api = module.provideRestApi(module.provideRetrofit(client, module.provideGson()))
        feed = module.provideRestApiMBC(module.provideRetrofitXML(client, module.provideGson()))
    }

    @Test
    fun pagedNewsAndPodcastEpisodesMapToEntities() {
        val page = GetNewsUseCase(api, schedulers).buildUseCaseObservable(GetNewsUseCase.Params(1, 1)).blockingFirst()
        assertEquals(5, page.data.size)
        assertEquals(3, page.lastPage)
        assertEquals("New morning line-up", page.data[0].name)
        assertEquals(1718600000000, page.data[0].dateInMillis)
        assertEquals(2, page.data[0].images?.size)

        val podCast = GetPodCastDetailsUseCase(api, schedulers).buildUseCaseObservable(GetPodCastDetailsUseCase.Params(1)).blockingFirst()
        assertEquals(3, podCast.episodes?.size)
        assertEquals(1717200000L, podCast.episodes!![0].date)
        assertTrue(podCast.episodes!![0].link!!.startsWith("http://127.0.0.1:"))
    }

    @Test
    fun signUpKeepsTheLoginThatAuthorisesLaterCalls() {
        val analytics = AnalyticsHandler(FirebaseAnalytics.getInstance(app))
        val phone = "+966500000017"
        val registration = RegisterUseCase(api, schedulers).buildUseCaseObservable(phone).blockingFirst()
        val token = VerifyPinUseCase(api, session, schedulers)
                .buildUseCaseObservable(VerifyPinUseCase.Params(registration.registrationToken, server.lastPin(phone))).blockingFirst()
        assertFalse(session.isLoggedIn())
        SetPasswordUseCase(api, analytics, session, schedulers).buildUseCaseObservable(SetPasswordUseCase.Params(token, "secret1")).blockingFirst()
        assertTrue(session.isLoggedIn())

        val profile = GetProfileUseCase(api, analytics, session, schedulers).buildUseCaseObservable(Unit).blockingFirst()
        assertEquals(phone, profile.phoneNumber)
        assertEquals(profile.id, session.userId)

        session.invalidateSession()
        LoginUseCase(api, analytics, session, schedulers).buildUseCaseObservable(LoginUseCase.Params(phone, "secret1")).blockingFirst()
        assertTrue(session.isLoggedIn())
    }

    @Test
    fun nowPlayingFeedOfAStationParsesItsTracks() {
        val station = GetStationsUseCase(api, schedulers).buildUseCaseObservable(Unit).blockingFirst()[0]
        val nowPlaying = GetNowPlayingUseCase(feed, schedulers).buildUseCaseObservable(station).blockingFirst()
        // "title - artist" once the title and the artist name both came through
        assertTrue(nowPlaying.current.toString().contains(" - "))
        assertTrue(nowPlaying.next.toString().contains(" - "))
    }
}
