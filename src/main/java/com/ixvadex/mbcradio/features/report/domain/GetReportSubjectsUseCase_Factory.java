/*
 * Produces GetReportSubjectsUseCase objects from a RestApi and an ExecutionSchedulers provider.
 * get resolves both providers and delegates to newInstance, which calls the use case constructor
 * with the API first and the schedulers second.
 */
package com.ixvadex.mbcradio.features.report.domain;

import com.ixvadex.mbcradio.app.ExecutionSchedulers;
import com.ixvadex.mbcradio.data.api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReportSubjectsUseCase_Factory implements Factory<GetReportSubjectsUseCase> {
    private final Provider<RestApi> restApiProvider;
    private final Provider<ExecutionSchedulers> schedulersProvider;

    public GetReportSubjectsUseCase_Factory(
            Provider<RestApi> restApiProvider,
            Provider<ExecutionSchedulers> schedulersProvider) {
        this.restApiProvider = restApiProvider;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * Every call builds a new use case, and what the providers return decides whether the API and
     * schedulers inside are shared.
     */
    @Override
    public GetReportSubjectsUseCase get() {
        return newInstance(restApiProvider.get(), schedulersProvider.get());
    }

    public static GetReportSubjectsUseCase_Factory create(
            Provider<RestApi> restApiProvider,
            Provider<ExecutionSchedulers> schedulersProvider) {
        return new GetReportSubjectsUseCase_Factory(restApiProvider, schedulersProvider);
    }

    /**
     * Direct construction path that skips the providers.
     */
    public static GetReportSubjectsUseCase newInstance(RestApi restApi,
            ExecutionSchedulers schedulers) {
        return new GetReportSubjectsUseCase(restApi, schedulers);
    }
}
