/*
 * Builds GetPodCastsUseCase objects from a RestApi and an ExecutionSchedulers held by two
 * providers fixed at construction. get() resolves both and passes them to newInstance, which calls
 * the use case constructor, so each get() yields a fresh use case. create only wraps the two
 * providers in a new factory.
 */
package com.ixvadex.mbcradio.features.podcasts.domain;

import com.ixvadex.mbcradio.app.ExecutionSchedulers;
import com.ixvadex.mbcradio.data.api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPodCastsUseCase_Factory implements Factory<GetPodCastsUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ExecutionSchedulers> schedulersProvider;

  public GetPodCastsUseCase_Factory(Provider<RestApi> restApiProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    this.restApiProvider = restApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetPodCastsUseCase get() {
    return newInstance(restApiProvider.get(), schedulersProvider.get());
  }

  public static GetPodCastsUseCase_Factory create(Provider<RestApi> restApiProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    return new GetPodCastsUseCase_Factory(restApiProvider, schedulersProvider);
  }

  public static GetPodCastsUseCase newInstance(RestApi restApi, ExecutionSchedulers schedulers) {
    // Does no checking of its own, so a null argument reaches the use case constructor unchanged.
    return new GetPodCastsUseCase(restApi, schedulers);
  }
}
