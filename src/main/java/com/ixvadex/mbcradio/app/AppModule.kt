package com.ixvadex.mbcradio.app

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Application-wide bindings: the App itself under its three types, the schedulers and the strings.
 */
@Module
class AppModule(private val app: App) {

    @Provides
    @Singleton
    internal fun provideApp(): App = app

    @Provides
    @Singleton
    internal fun provideApplication(): Application = app

    @Provides
    @Singleton
    internal fun provideContext(): Context = app

    @Provides
    @Singleton
    internal fun provideExecutionSchedulers(): ExecutionSchedulers = DefaultSchedulers()

    /**
     * Strings come from the App's resources, so they follow the language the App applied.
     */
    @Provides
    @Singleton
    internal fun provideStringLoader(): StringLoader = object : StringLoader {
        override fun getString(resId: Int): String = app.getString(resId)

        override fun getString(resId: Int, vararg formatArgs: Any): String = app.getString(resId, *formatArgs)
    }
}
