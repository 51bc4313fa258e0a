/*
 * Produces GetHostsUseCase objects by taking a RestApi and an ExecutionSchedulers from their
 * Providers whenever get() is called.
 */
package com.ixvadex.mbcradio.features.hosts.domain;

import com.ixvadex.mbcradio.app.ExecutionSchedulers;
import com.ixvadex.mbcradio.data.api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHostsUseCase_Factory implements Factory<GetHostsUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ExecutionSchedulers> schedulersProvider;

  public GetHostsUseCase_Factory(
      Provider<RestApi> restApiProvider, Provider<ExecutionSchedulers> schedulersProvider) {
    this.restApiProvider = restApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetHostsUseCase get() {
    // Both Providers are queried on every call, and a new use case is built each time.
    return newInstance(restApiProvider.get(), schedulersProvider.get());
  }

  public static GetHostsUseCase_Factory create(
      Provider<RestApi> restApiProvider, Provider<ExecutionSchedulers> schedulersProvider) {
    return new GetHostsUseCase_Factory(restApiProvider, schedulersProvider);
  }

  /**
   * Constructs directly from resolved dependencies; get() delegates here, so both routes share one
   * constructor call.
   */
  public static GetHostsUseCase newInstance(
      RestApi restApi, ExecutionSchedulers schedulers) {
    return new GetHostsUseCase(restApi, schedulers);
  }
}
