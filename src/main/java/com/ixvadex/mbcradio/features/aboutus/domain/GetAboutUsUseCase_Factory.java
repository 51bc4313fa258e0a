/*
 * Builds GetAboutUsUseCase instances for Dagger from two providers, one for a RestApi and one for
 * an ExecutionSchedulers. Each get() call reads both providers and passes the values to
 * newInstance, so whether the use case shares its API client or schedulers depends on how those
 * providers are scoped.
 */
package com.ixvadex.mbcradio.features.aboutus.domain;

import com.ixvadex.mbcradio.app.ExecutionSchedulers;
import com.ixvadex.mbcradio.data.api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAboutUsUseCase_Factory implements Factory<GetAboutUsUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ExecutionSchedulers> schedulersProvider;

  public GetAboutUsUseCase_Factory(
      Provider<RestApi> restApiProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    this.restApiProvider = restApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetAboutUsUseCase get() {
    return newInstance(restApiProvider.get(), schedulersProvider.get());
  }

  public static GetAboutUsUseCase_Factory create(Provider<RestApi> restApiProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    return new GetAboutUsUseCase_Factory(restApiProvider, schedulersProvider);
  }

  /**
   * Takes ready-made dependencies and skips the providers entirely.
   */
  public static GetAboutUsUseCase newInstance(RestApi restApi, ExecutionSchedulers schedulers) {
    return new GetAboutUsUseCase(restApi, schedulers);
  }
}
