/*
 * Supplies a second Retrofit from an OkHttpClient and a Gson by calling ApiModule's
 * provideRetrofitXML$app_prodRelease. Its inputs match the plain Retrofit factory, so the two
 * differ only in the module method they reach, and mixing up their create calls would swap the
 * resulting instances.
 */
package com.ixvadex.mbcradio.data.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitXML$app_prodReleaseFactory implements Factory<Retrofit> {
    private final ApiModule module;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<Gson> gsonProvider;

    public ApiModule_ProvideRetrofitXML$app_prodReleaseFactory(ApiModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Retrofit get() {
        return provideRetrofitXML$app_prodRelease(module, clientProvider.get(), gsonProvider.get());
    }

    public static ApiModule_ProvideRetrofitXML$app_prodReleaseFactory create(ApiModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
        return new ApiModule_ProvideRetrofitXML$app_prodReleaseFactory(module, clientProvider, gsonProvider);
    }

    public static Retrofit provideRetrofitXML$app_prodRelease(ApiModule instance, OkHttpClient client, Gson gson) {
        // The Gson is passed to the module method as given; only the returned Retrofit is checked,
        // and a null one throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideRetrofitXML$app_prodRelease(client, gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
