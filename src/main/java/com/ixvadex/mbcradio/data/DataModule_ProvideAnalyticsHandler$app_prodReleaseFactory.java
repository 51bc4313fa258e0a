/*
 * Supplies an AnalyticsHandler: get() fetches the Application from its provider and passes it to
 * DataModule's provideAnalyticsHandler$app_prodRelease through a static helper that rejects a null
 * result. Nothing is cached here, so each get() runs the module method again.
 */
package com.ixvadex.mbcradio.data;

import android.app.Application;

import com.ixvadex.mbcradio.data.analytics.AnalyticsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAnalyticsHandler$app_prodReleaseFactory implements Factory<AnalyticsHandler> {
    private final DataModule module;

    private final Provider<Application> applicationProvider;

    public DataModule_ProvideAnalyticsHandler$app_prodReleaseFactory(DataModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AnalyticsHandler get() {
        // The Application is requested before the module method is entered, so an exception from
        // that provider surfaces first.
        return provideAnalyticsHandler$app_prodRelease(module, applicationProvider.get());
    }

    public static DataModule_ProvideAnalyticsHandler$app_prodReleaseFactory create(DataModule module, Provider<Application> applicationProvider) {
        return new DataModule_ProvideAnalyticsHandler$app_prodReleaseFactory(module, applicationProvider);
    }

    public static AnalyticsHandler provideAnalyticsHandler$app_prodRelease(DataModule instance, Application application) {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // so get() never yields null.
        return Preconditions.checkNotNull(instance.provideAnalyticsHandler$app_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
