/*
 * Supplies an OkHttpClient from DataModule's provideOkHttpClient$app_prodRelease, passing it the
 * Cache obtained from cacheProvider on each get() and checking that the returned client is not
 * null.
 */
package com.ixvadex.mbcradio.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class DataModule_ProvideOkHttpClient$app_prodReleaseFactory implements Factory<OkHttpClient> {
    private final DataModule module;

    private final Provider<Cache> cacheProvider;

    public DataModule_ProvideOkHttpClient$app_prodReleaseFactory(DataModule module, Provider<Cache> cacheProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient$app_prodRelease(module, cacheProvider.get());
    }

    public static DataModule_ProvideOkHttpClient$app_prodReleaseFactory create(DataModule module, Provider<Cache> cacheProvider) {
        return new DataModule_ProvideOkHttpClient$app_prodReleaseFactory(module, cacheProvider);
    }

    /**
     * The cache argument is passed straight through; what the module does with it is decided in
     * DataModule, while this helper only refuses a null client.
     */
    public static OkHttpClient provideOkHttpClient$app_prodRelease(DataModule instance, Cache cache) {
        return Preconditions.checkNotNull(instance.provideOkHttpClient$app_prodRelease(cache), "Cannot return null from a non-@Nullable @Provides method");
    }
}
