/*
 * Produces GetSchedulesUseCase objects from a RestApi and ExecutionSchedulers. get resolves both
 * providers and passes them to newInstance, which calls the constructor with the API first and the
 * schedulers second.
 */
package com.ixvadex.mbcradio.features.schedule.domain;

import com.ixvadex.mbcradio.app.ExecutionSchedulers;
import com.ixvadex.mbcradio.data.api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSchedulesUseCase_Factory implements Factory<GetSchedulesUseCase> {
    private final Provider<RestApi> restApiProvider;
    private final Provider<ExecutionSchedulers> schedulersProvider;

    public GetSchedulesUseCase_Factory(
            Provider<RestApi> restApiProvider,
            Provider<ExecutionSchedulers> schedulersProvider) {
        this.restApiProvider = restApiProvider;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * Returns a new use case per call; whether the API and schedulers inside are shared depends on
     * what the providers return.
     */
    @Override
    public GetSchedulesUseCase get() {
        return newInstance(restApiProvider.get(), schedulersProvider.get());
    }

    public static GetSchedulesUseCase_Factory create(
            Provider<RestApi> restApiProvider,
            Provider<ExecutionSchedulers> schedulersProvider) {
        return new GetSchedulesUseCase_Factory(restApiProvider, schedulersProvider);
    }

    /**
     * Builds directly from the given values, skipping the providers.
     */
    public static GetSchedulesUseCase newInstance(RestApi restApi, ExecutionSchedulers schedulers) {
        return new GetSchedulesUseCase(restApi, schedulers);
    }
}
