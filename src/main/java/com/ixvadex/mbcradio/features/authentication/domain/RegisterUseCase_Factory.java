/*
 * Creates RegisterUseCase objects for Dagger from a RestApi provider and an ExecutionSchedulers
 * provider. get resolves both providers at call time and forwards the values through newInstance,
 * so every call constructs a new use case.
 */
package com.ixvadex.mbcradio.features.authentication.domain;

import com.ixvadex.mbcradio.app.ExecutionSchedulers;
import com.ixvadex.mbcradio.data.api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ExecutionSchedulers> schedulersProvider;

  public RegisterUseCase_Factory(Provider<RestApi> restApiProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    this.restApiProvider = restApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RegisterUseCase get() {
    return newInstance(restApiProvider.get(), schedulersProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get runs.
   */
  public static RegisterUseCase_Factory create(Provider<RestApi> restApiProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    return new RegisterUseCase_Factory(restApiProvider, schedulersProvider);
  }

  public static RegisterUseCase newInstance(RestApi restApi, ExecutionSchedulers schedulers) {
    return new RegisterUseCase(restApi, schedulers);
  }
}
