/*
 * Builds GetPodCastDetailsUseCase objects from a RestApi and an ExecutionSchedulers, each taken
 * from a provider stored when the factory is made. get() resolves both providers and hands the
 * values to newInstance, which calls the use case constructor, so every get() returns a new use
 * case. create is a static shortcut for the constructor.
 */
package com.ixvadex.mbcradio.features.podcasts.domain;

import com.ixvadex.mbcradio.app.ExecutionSchedulers;
import com.ixvadex.mbcradio.data.api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPodCastDetailsUseCase_Factory implements Factory<GetPodCastDetailsUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ExecutionSchedulers> schedulersProvider;

  public GetPodCastDetailsUseCase_Factory(Provider<RestApi> restApiProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    this.restApiProvider = restApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetPodCastDetailsUseCase get() {
    // Both providers are queried on every call, RestApi first and then schedulers; whether they
    // hand back shared instances depends on their bindings.
    return newInstance(restApiProvider.get(), schedulersProvider.get());
  }

  public static GetPodCastDetailsUseCase_Factory create(Provider<RestApi> restApiProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    return new GetPodCastDetailsUseCase_Factory(restApiProvider, schedulersProvider);
  }

  public static GetPodCastDetailsUseCase newInstance(RestApi restApi,
      ExecutionSchedulers schedulers) {
    return new GetPodCastDetailsUseCase(restApi, schedulers);
  }
}
