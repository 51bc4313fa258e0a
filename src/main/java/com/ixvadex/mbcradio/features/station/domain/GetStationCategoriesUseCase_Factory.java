/*
 * Builds GetStationCategoriesUseCase objects for Dagger from a RestApi and an ExecutionSchedulers.
 * The factory keeps one provider per dependency and asks each for a value whenever get runs. The
 * static newInstance builds the use case straight from objects the caller already has, and create
 * only pairs two providers into a new factory.
 */
package com.ixvadex.mbcradio.features.station.domain;

import com.ixvadex.mbcradio.app.ExecutionSchedulers;
import com.ixvadex.mbcradio.data.api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStationCategoriesUseCase_Factory implements Factory<GetStationCategoriesUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ExecutionSchedulers> schedulersProvider;

  public GetStationCategoriesUseCase_Factory(
      Provider<RestApi> restApiProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    this.restApiProvider = restApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetStationCategoriesUseCase get() {
    // A new use case comes back on every call, so two requests never share one
    // GetStationCategoriesUseCase object through this factory, even when the providers return
    // shared dependencies.
    return newInstance(restApiProvider.get(), schedulersProvider.get());
  }

  public static GetStationCategoriesUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    return new GetStationCategoriesUseCase_Factory(restApiProvider, schedulersProvider);
  }

  public static GetStationCategoriesUseCase newInstance(RestApi restApi,
      ExecutionSchedulers schedulers) {
    return new GetStationCategoriesUseCase(restApi, schedulers);
  }
}
