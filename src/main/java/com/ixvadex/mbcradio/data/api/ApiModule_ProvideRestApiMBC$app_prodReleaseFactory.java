/*
 * Supplies a RestApiMBC: get() obtains a Retrofit from retrofitProvider and passes it to
 * ApiModule's provideRestApiMBC$app_prodRelease, with a null check on the result.
 */
package com.ixvadex.mbcradio.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRestApiMBC$app_prodReleaseFactory implements Factory<RestApiMBC> {
    private final ApiModule module;

    private final Provider<Retrofit> retrofitProvider;

    public ApiModule_ProvideRestApiMBC$app_prodReleaseFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public RestApiMBC get() {
        // A Retrofit is requested on each call and nothing is cached here, so repeated get() calls
        // reach the module again.
        return provideRestApiMBC$app_prodRelease(module, retrofitProvider.get());
    }

    public static ApiModule_ProvideRestApiMBC$app_prodReleaseFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
        return new ApiModule_ProvideRestApiMBC$app_prodReleaseFactory(module, retrofitProvider);
    }

    public static RestApiMBC provideRestApiMBC$app_prodRelease(ApiModule instance, Retrofit retrofit) {
        // Throws a NullPointerException with the message below if the module returns null.
        return Preconditions.checkNotNull(instance.provideRestApiMBC$app_prodRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
