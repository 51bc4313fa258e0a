package com.ixvadex.mbcradio.app

import com.ixvadex.mbcradio.data.DataModule
import com.ixvadex.mbcradio.data.api.ApiModule
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * The application graph; App is its only injection target, everything else is injected through
 * the subcomponents InjectorsModule contributes.
 */
@Singleton
@Component(modules = [
    AndroidSupportInjectionModule::class,
    AppModule::class,
    DataModule::class,
    ApiModule::class,
    InjectorsModule::class,
    ViewModelModule::class
])
interface AppComponent : AndroidInjector<App>
