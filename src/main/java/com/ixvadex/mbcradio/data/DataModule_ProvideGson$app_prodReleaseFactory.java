/*
 * Supplies a Gson instance from DataModule's provideGson$app_prodRelease, which takes no
 * dependencies, and guards against a null return.
 */
package com.ixvadex.mbcradio.data;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideGson$app_prodReleaseFactory implements Factory<Gson> {
    private final DataModule module;

    public DataModule_ProvideGson$app_prodReleaseFactory(DataModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        // Each call reaches the module again; whether one Gson is reused is settled by the module
        // or an outer scope, not by this factory.
        return provideGson$app_prodRelease(module);
    }

    public static DataModule_ProvideGson$app_prodReleaseFactory create(DataModule module) {
        return new DataModule_ProvideGson$app_prodReleaseFactory(module);
    }

    public static Gson provideGson$app_prodRelease(DataModule instance) {
        return Preconditions.checkNotNull(instance.provideGson$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
