package com.ixvadex.mbcradio.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImageTranscoderType
import com.facebook.imagepipeline.core.MemoryChunkType
import com.ixvadex.mbcradio.BuildConfig
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.data.analytics.AnalyticsHandler
import com.ixvadex.mbcradio.data.crashlytics.CrashlyticsHandler
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository
import com.ixvadex.mbcradio.features.Notifications
import com.ixvadex.mbcradio.notification.NotificationOpenedHandler
import com.ixvadex.mbcradio.util.identifyUser
import com.ixvadex.mbcradio.util.locale.LocaleHelper
import com.onesignal.OneSignal
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import okhttp3.OkHttpClient
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

/**
 * Builds the Dagger graph and starts what the whole app relies on: logging, images, push and the
 * player's notification channel.
 */
class App : DaggerApplication() {

    @Inject
    @field:Named("Api")
    lateinit var okHttpClient: OkHttpClient

    @Inject
    lateinit var session: SessionRepository

    @Inject
    lateinit var analyticsHandler: AnalyticsHandler

    @Inject
    lateinit var crashlyticsHandler: CrashlyticsHandler

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
            DaggerAppComponent.builder().appModule(AppModule(this)).build()

    /**
     * The chosen language applies to the App's own resources too (StringLoader reads them).
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleHelper(base).createConfigurationContext())
    }

    override fun onCreate() {
        super.onCreate()
        Timber.plant(CrashlyticsTree(crashlyticsHandler))
        // Java memory and transcoder: the pipeline runs without Fresco's native libraries.
        val imageConfig = ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
        imageConfig.experiment().setNativeCodeDisabled(true)
        Fresco.initialize(this, imageConfig.build(), null, false)
        OneSignal.initWithContext(this)
        // OneSignal ignores an empty app id and stays offline.
        OneSignal.setAppId(BuildConfig.ONESIGNAL_APP_ID)
        OneSignal.setNotificationOpenedHandler(NotificationOpenedHandler(this))
        createNotificationChannel()
        session.identifyUser(analyticsHandler, crashlyticsHandler)
    }

    /**
     * PlayerService posts its foreground notification to this channel (required from API 26).
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(Notifications.CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
    }
}
