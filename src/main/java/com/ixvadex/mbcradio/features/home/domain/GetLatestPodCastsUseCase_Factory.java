/*
 * Supplies GetLatestPodCastsUseCase objects. The constructor and create keep a RestApi provider
 * and an ExecutionSchedulers provider. get resolves them and forwards both values to newInstance,
 * the single call site of the use case constructor.
 */
package com.ixvadex.mbcradio.features.home.domain;

import com.ixvadex.mbcradio.app.ExecutionSchedulers;
import com.ixvadex.mbcradio.data.api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLatestPodCastsUseCase_Factory implements Factory<GetLatestPodCastsUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ExecutionSchedulers> schedulersProvider;

  public GetLatestPodCastsUseCase_Factory(Provider<RestApi> restApiProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    this.restApiProvider = restApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetLatestPodCastsUseCase get() {
    // Builds a new use case on each call from freshly resolved provider values.
    return newInstance(restApiProvider.get(), schedulersProvider.get());
  }

  public static GetLatestPodCastsUseCase_Factory create(Provider<RestApi> restApiProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    return new GetLatestPodCastsUseCase_Factory(restApiProvider, schedulersProvider);
  }

  public static GetLatestPodCastsUseCase newInstance(RestApi api, ExecutionSchedulers schedulers) {
    return new GetLatestPodCastsUseCase(api, schedulers);
  }
}
