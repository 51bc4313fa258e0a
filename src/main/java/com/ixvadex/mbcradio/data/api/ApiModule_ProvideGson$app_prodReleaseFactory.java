/*
 * Supplies a Gson from ApiModule's provideGson$app_prodRelease with no dependencies; DataModule
 * has a factory for the same type that calls its own module instead.
 */
package com.ixvadex.mbcradio.data.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideGson$app_prodReleaseFactory implements Factory<Gson> {
    private final ApiModule module;

    public ApiModule_ProvideGson$app_prodReleaseFactory(ApiModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        return provideGson$app_prodRelease(module);
    }

    public static ApiModule_ProvideGson$app_prodReleaseFactory create(ApiModule module) {
        return new ApiModule_ProvideGson$app_prodReleaseFactory(module);
    }

    public static Gson provideGson$app_prodRelease(ApiModule instance) {
        // A null return from the module throws a NullPointerException with this message rather
        // than reaching callers.
        return Preconditions.checkNotNull(instance.provideGson$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
