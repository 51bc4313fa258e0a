/*
 * Supplies an OkHttpClient derived from another OkHttpClient and a SessionRepository via
 * ApiModule's provideApiClient$app_prodRelease. get() pulls both dependencies from their providers
 * on every call, and a static helper refuses a null result, so the factory holds only the module
 * and the two providers.
 */
package com.ixvadex.mbcradio.data.api;

import com.ixvadex.mbcradio.data.repository.domain.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideApiClient$app_prodReleaseFactory implements Factory<OkHttpClient> {
    private final ApiModule module;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<SessionRepository> sessionRepositoryProvider;

    public ApiModule_ProvideApiClient$app_prodReleaseFactory(ApiModule module, Provider<OkHttpClient> clientProvider, Provider<SessionRepository> sessionRepositoryProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
    }

    @Override
    public OkHttpClient get() {
        // Java evaluates arguments left to right, so the client provider runs before the session
        // repository provider; an exception from the first stops the second from being asked.
        return provideApiClient$app_prodRelease(module, clientProvider.get(), sessionRepositoryProvider.get());
    }

    public static ApiModule_ProvideApiClient$app_prodReleaseFactory create(ApiModule module, Provider<OkHttpClient> clientProvider, Provider<SessionRepository> sessionRepositoryProvider) {
        return new ApiModule_ProvideApiClient$app_prodReleaseFactory(module, clientProvider, sessionRepositoryProvider);
    }

    public static OkHttpClient provideApiClient$app_prodRelease(ApiModule instance, OkHttpClient client, SessionRepository sessionRepository) {
        return Preconditions.checkNotNull(instance.provideApiClient$app_prodRelease(client, sessionRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
