/*
 * Supplies a RestApi: get() obtains a Retrofit from retrofitProvider and passes it to ApiModule's
 * provideRestApi$app_prodRelease, then rejects a null result.
 */
package com.ixvadex.mbcradio.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRestApi$app_prodReleaseFactory implements Factory<RestApi> {
    private final ApiModule module;

    private final Provider<Retrofit> retrofitProvider;

    public ApiModule_ProvideRestApi$app_prodReleaseFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public RestApi get() {
        // Which Retrofit arrives depends on the provider handed to create; this package has two
        // Retrofit factories, and this class uses whichever provider it was given.
        return provideRestApi$app_prodRelease(module, retrofitProvider.get());
    }

    public static ApiModule_ProvideRestApi$app_prodReleaseFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
        return new ApiModule_ProvideRestApi$app_prodReleaseFactory(module, retrofitProvider);
    }

    public static RestApi provideRestApi$app_prodRelease(ApiModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideRestApi$app_prodRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
