/*
 * Supplies a CrashlyticsHandler: get() asks the Application provider for an Application and hands
 * it to DataModule's provideCrashlyticsHandler$app_prodRelease, and the static helper checks that
 * the result is not null. No value is kept between calls, so every get() invokes the module method
 * anew.
 */
package com.ixvadex.mbcradio.data;

import android.app.Application;

import com.ixvadex.mbcradio.data.crashlytics.CrashlyticsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCrashlyticsHandler$app_prodReleaseFactory implements Factory<CrashlyticsHandler> {
    private final DataModule module;

    private final Provider<Application> applicationProvider;

    public DataModule_ProvideCrashlyticsHandler$app_prodReleaseFactory(DataModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CrashlyticsHandler get() {
        // The Application provider is queried before the module method is entered, so a failure
        // there surfaces first and the module is never reached.
        return provideCrashlyticsHandler$app_prodRelease(module, applicationProvider.get());
    }

    public static DataModule_ProvideCrashlyticsHandler$app_prodReleaseFactory create(DataModule module, Provider<Application> applicationProvider) {
        return new DataModule_ProvideCrashlyticsHandler$app_prodReleaseFactory(module, applicationProvider);
    }

    public static CrashlyticsHandler provideCrashlyticsHandler$app_prodRelease(DataModule instance, Application application) {
        return Preconditions.checkNotNull(instance.provideCrashlyticsHandler$app_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
