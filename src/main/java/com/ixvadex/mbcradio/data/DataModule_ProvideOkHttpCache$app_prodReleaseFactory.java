/*
 * Supplies an OkHttp Cache: get() obtains the Application and passes it to DataModule's
 * provideOkHttpCache$app_prodRelease, then checks that the result is not null. The OkHttpClient
 * factory in this package takes a Provider<Cache>, the type produced here.
 */
package com.ixvadex.mbcradio.data;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class DataModule_ProvideOkHttpCache$app_prodReleaseFactory implements Factory<Cache> {
    private final DataModule module;

    private final Provider<Application> applicationProvider;

    public DataModule_ProvideOkHttpCache$app_prodReleaseFactory(DataModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Cache get() {
        // Nothing is stored here; every call asks the module for a Cache again.
        return provideOkHttpCache$app_prodRelease(module, applicationProvider.get());
    }

    public static DataModule_ProvideOkHttpCache$app_prodReleaseFactory create(DataModule module, Provider<Application> applicationProvider) {
        return new DataModule_ProvideOkHttpCache$app_prodReleaseFactory(module, applicationProvider);
    }

    public static Cache provideOkHttpCache$app_prodRelease(DataModule instance, Application application) {
        return Preconditions.checkNotNull(instance.provideOkHttpCache$app_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
