/*
 * Creates GetProgramDetailsUseCase objects for Dagger from a RestApi provider and an
 * ExecutionSchedulers provider. get() resolves both providers and passes the results to
 * newInstance, the one place the constructor is invoked.
 */
package com.ixvadex.mbcradio.features.programs.domain;

import com.ixvadex.mbcradio.app.ExecutionSchedulers;
import com.ixvadex.mbcradio.data.api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProgramDetailsUseCase_Factory implements Factory<GetProgramDetailsUseCase> {
  /**
   * Held here but not resolved until get() runs.
   */
  private final Provider<RestApi> restApiProvider;

  private final Provider<ExecutionSchedulers> schedulersProvider;

  public GetProgramDetailsUseCase_Factory(
      Provider<RestApi> restApiProvider, Provider<ExecutionSchedulers> schedulersProvider) {
    this.restApiProvider = restApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Builds a new use case on each call; the RestApi provider is read before the schedulers
   * provider.
   */
  @Override
  public GetProgramDetailsUseCase get() {
    return newInstance(restApiProvider.get(), schedulersProvider.get());
  }

  public static GetProgramDetailsUseCase_Factory create(
      Provider<RestApi> restApiProvider, Provider<ExecutionSchedulers> schedulersProvider) {
    return new GetProgramDetailsUseCase_Factory(restApiProvider, schedulersProvider);
  }

  public static GetProgramDetailsUseCase newInstance(RestApi restApi,
      ExecutionSchedulers schedulers) {
    return new GetProgramDetailsUseCase(restApi, schedulers);
  }
}
