package com.ixvadex.mbcradio.data

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixvadex.mbcradio.data.analytics.AnalyticsHandler
import com.ixvadex.mbcradio.data.crashlytics.CrashlyticsHandler
import com.ixvadex.mbcradio.data.entity.NewsItem
import com.ixvadex.mbcradio.util.log.CrashlyticsExceptionLogger
import com.ixvadex.mbcradio.util.log.ExceptionLogger
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient

@Module
class DataModule {

    @Provides
    @Singleton
    internal fun provideOkHttpCache(application: Application): Cache =
            Cache(File(application.cacheDir, "http"), 10L * 1024 * 1024)

    /**
     * The shared client; ApiModule derives the API client from it.
     */
    @Provides
    @Singleton
    internal fun provideOkHttpClient(cache: Cache): OkHttpClient = OkHttpClient.Builder().cache(cache).build()

    /**
     * The default preferences, the same file LocaleHelper and the settings screen use.
     */
    @Provides
    @Singleton
    internal fun providesSharedPreferences(application: Application): SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(application)

    @Provides
    @Singleton
    internal fun provideRxSharedPreferences(prefs: SharedPreferences): RxSharedPreferences =
            RxSharedPreferences.create(prefs)

    @Provides
    @Singleton
    internal fun provideAnalyticsHandler(application: Application) =
            AnalyticsHandler(FirebaseAnalytics.getInstance(application))

    @Provides
    @Singleton
    internal fun provideCrashlyticsHandler(application: Application) =
            CrashlyticsHandler(FirebaseCrashlytics.getInstance())

    /**
     * Plain Gson, for local JSON and error bodies (the API one reads only @Expose fields).
     */
    @Provides
    @Singleton
    internal fun provideGson() = Gson()

    @Provides
    @Singleton
    internal fun provideExceptionLogger(crashlyticsHandler: CrashlyticsHandler): ExceptionLogger =
            CrashlyticsExceptionLogger(crashlyticsHandler)

    /**
     * One list for the app's life: the news screen fills it, the home screen reads it.
     */
    @Provides
    @Singleton
    internal fun provideNewsItems(): MutableList<NewsItem> = mutableListOf()
}
