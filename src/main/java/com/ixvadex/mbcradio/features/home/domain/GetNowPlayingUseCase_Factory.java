/*
 * Supplies GetNowPlayingUseCase objects. Unlike its sibling use case factories, this one takes its
 * API from a RestApiMBC provider rather than RestApi, paired with ExecutionSchedulers. get
 * resolves both providers and passes their values to newInstance.
 */
package com.ixvadex.mbcradio.features.home.domain;

import com.ixvadex.mbcradio.app.ExecutionSchedulers;
import com.ixvadex.mbcradio.data.api.RestApiMBC;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNowPlayingUseCase_Factory implements Factory<GetNowPlayingUseCase> {
  private final Provider<RestApiMBC> restApiProvider;

  private final Provider<ExecutionSchedulers> schedulersProvider;

  public GetNowPlayingUseCase_Factory(Provider<RestApiMBC> restApiProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    this.restApiProvider = restApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetNowPlayingUseCase get() {
    // Each get resolves both providers again and returns a new use case.
    return newInstance(restApiProvider.get(), schedulersProvider.get());
  }

  public static GetNowPlayingUseCase_Factory create(Provider<RestApiMBC> restApiProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    return new GetNowPlayingUseCase_Factory(restApiProvider, schedulersProvider);
  }

  public static GetNowPlayingUseCase newInstance(RestApiMBC api, ExecutionSchedulers schedulers) {
    return new GetNowPlayingUseCase(api, schedulers);
  }
}
