/*
 * Builds GetBannersUseCase objects for Dagger from a RestApi and an ExecutionSchedulers. A factory
 * instance holds a provider for each dependency and resolves both on every get call. The static
 * newInstance is for callers that already hold both objects, and create only wraps the two
 * providers in a factory.
 */
package com.ixvadex.mbcradio.features.station.domain;

import com.ixvadex.mbcradio.app.ExecutionSchedulers;
import com.ixvadex.mbcradio.data.api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBannersUseCase_Factory implements Factory<GetBannersUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ExecutionSchedulers> schedulersProvider;

  public GetBannersUseCase_Factory(
      Provider<RestApi> restApiProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    this.restApiProvider = restApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetBannersUseCase get() {
    // Each call resolves both providers again and constructs a new use case, so whether banners
    // share one RestApi or scheduler set depends on how those providers are scoped.
    return newInstance(restApiProvider.get(), schedulersProvider.get());
  }

  public static GetBannersUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    return new GetBannersUseCase_Factory(restApiProvider, schedulersProvider);
  }

  public static GetBannersUseCase newInstance(RestApi restApi,
      ExecutionSchedulers schedulers) {
    return new GetBannersUseCase(restApi, schedulers);
  }
}
