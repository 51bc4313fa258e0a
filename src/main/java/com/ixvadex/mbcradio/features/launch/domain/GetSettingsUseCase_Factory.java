/*
 * Builds GetSettingsUseCase objects for Dagger from a RestApi and an ExecutionSchedulers, each
 * held behind its own Provider; create() stores the two providers and get() builds a use case
 * through newInstance().
 */
package com.ixvadex.mbcradio.features.launch.domain;

import com.ixvadex.mbcradio.app.ExecutionSchedulers;
import com.ixvadex.mbcradio.data.api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSettingsUseCase_Factory implements Factory<GetSettingsUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ExecutionSchedulers> schedulersProvider;

  public GetSettingsUseCase_Factory(
      Provider<RestApi> restApiProvider, Provider<ExecutionSchedulers> schedulersProvider) {
    this.restApiProvider = restApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetSettingsUseCase get() {
    // Both providers are asked again on every call, so whether use cases share a RestApi depends
    // on how those providers are scoped.
    return newInstance(restApiProvider.get(), schedulersProvider.get());
  }

  public static GetSettingsUseCase_Factory create(
      Provider<RestApi> restApiProvider, Provider<ExecutionSchedulers> schedulersProvider) {
    return new GetSettingsUseCase_Factory(restApiProvider, schedulersProvider);
  }

  public static GetSettingsUseCase newInstance(RestApi restApi, ExecutionSchedulers schedulers) {
    return new GetSettingsUseCase(restApi, schedulers);
  }
}
