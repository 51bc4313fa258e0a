/*
 * Supplies GetActiveScheduleUseCase objects built from a RestApi and ExecutionSchedulers. The
 * constructor or create stores the two providers, and get reads them and passes their values to
 * newInstance. newInstance is the one place that calls the use case constructor, with the API
 * first and the schedulers second.
 */
package com.ixvadex.mbcradio.features.home.domain;

import com.ixvadex.mbcradio.app.ExecutionSchedulers;
import com.ixvadex.mbcradio.data.api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActiveScheduleUseCase_Factory implements Factory<GetActiveScheduleUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ExecutionSchedulers> schedulersProvider;

  public GetActiveScheduleUseCase_Factory(Provider<RestApi> restApiProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    this.restApiProvider = restApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetActiveScheduleUseCase get() {
    // Reads both providers on each call; nothing is cached in this factory.
    return newInstance(restApiProvider.get(), schedulersProvider.get());
  }

  public static GetActiveScheduleUseCase_Factory create(Provider<RestApi> restApiProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    return new GetActiveScheduleUseCase_Factory(restApiProvider, schedulersProvider);
  }

  public static GetActiveScheduleUseCase newInstance(RestApi api, ExecutionSchedulers schedulers) {
    return new GetActiveScheduleUseCase(api, schedulers);
  }
}
