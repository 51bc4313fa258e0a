/*
 * Supplies an ExceptionLogger built from a CrashlyticsHandler: get() pulls the handler from its
 * provider and passes it to DataModule's provideExceptionLogger$app_prodRelease, with a null check
 * on the result. Building a logger here also calls the CrashlyticsHandler provider, once per
 * get().
 */
package com.ixvadex.mbcradio.data;

import com.ixvadex.mbcradio.data.crashlytics.CrashlyticsHandler;
import com.ixvadex.mbcradio.util.log.ExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideExceptionLogger$app_prodReleaseFactory implements Factory<ExceptionLogger> {
    private final DataModule module;

    private final Provider<CrashlyticsHandler> crashlyticsProvider;

    public DataModule_ProvideExceptionLogger$app_prodReleaseFactory(DataModule module, Provider<CrashlyticsHandler> crashlyticsProvider) {
        this.module = module;
        this.crashlyticsProvider = crashlyticsProvider;
    }

    @Override
    public ExceptionLogger get() {
        return provideExceptionLogger$app_prodRelease(module, crashlyticsProvider.get());
    }

    public static DataModule_ProvideExceptionLogger$app_prodReleaseFactory create(DataModule module, Provider<CrashlyticsHandler> crashlyticsProvider) {
        return new DataModule_ProvideExceptionLogger$app_prodReleaseFactory(module, crashlyticsProvider);
    }

    /**
     * Callable directly with an already-built handler to skip the Provider; a null return from the
     * module raises a NullPointerException that carries the message below.
     */
    public static ExceptionLogger provideExceptionLogger$app_prodRelease(DataModule instance, CrashlyticsHandler crashlyticsHandler) {
        return Preconditions.checkNotNull(instance.provideExceptionLogger$app_prodRelease(crashlyticsHandler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
