/*
 * Supplies SharedPreferences: get() takes the Application from its provider and passes it to
 * DataModule's providesSharedPreferences$app_prodRelease, checking that the result is not null.
 * The RxSharedPreferences factory in this package takes a Provider<SharedPreferences>, the type
 * produced here.
 */
package com.ixvadex.mbcradio.data;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesSharedPreferences$app_prodReleaseFactory implements Factory<SharedPreferences> {
    private final DataModule module;

    private final Provider<Application> applicationProvider;

    public DataModule_ProvidesSharedPreferences$app_prodReleaseFactory(DataModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SharedPreferences get() {
        // The Application is fetched before the module method runs, and nothing is stored between
        // calls, so repeated get() calls each reach the module.
        return providesSharedPreferences$app_prodRelease(module, applicationProvider.get());
    }

    public static DataModule_ProvidesSharedPreferences$app_prodReleaseFactory create(DataModule module, Provider<Application> applicationProvider) {
        return new DataModule_ProvidesSharedPreferences$app_prodReleaseFactory(module, applicationProvider);
    }

    public static SharedPreferences providesSharedPreferences$app_prodRelease(DataModule instance, Application application) {
        return Preconditions.checkNotNull(instance.providesSharedPreferences$app_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
