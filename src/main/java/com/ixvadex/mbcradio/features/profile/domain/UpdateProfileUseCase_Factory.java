/*
 * Creates UpdateProfileUseCase objects for Dagger from a RestApi provider and an
 * ExecutionSchedulers provider. create() only stores the providers; get() resolves both and passes
 * them to newInstance, the one place the constructor is called.
 */
package com.ixvadex.mbcradio.features.profile.domain;

import com.ixvadex.mbcradio.app.ExecutionSchedulers;
import com.ixvadex.mbcradio.data.api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileUseCase_Factory implements Factory<UpdateProfileUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ExecutionSchedulers> schedulersProvider;

  public UpdateProfileUseCase_Factory(
      Provider<RestApi> restApiProvider, Provider<ExecutionSchedulers> schedulersProvider) {
    this.restApiProvider = restApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * No caching here: each get() re-reads both providers and returns a new UpdateProfileUseCase.
   */
  @Override
  public UpdateProfileUseCase get() {
    return newInstance(restApiProvider.get(), schedulersProvider.get());
  }

  public static UpdateProfileUseCase_Factory create(
      Provider<RestApi> restApiProvider, Provider<ExecutionSchedulers> schedulersProvider) {
    return new UpdateProfileUseCase_Factory(restApiProvider, schedulersProvider);
  }

  /**
   * Argument order mirrors the constructor, RestApi first, then schedulers.
   */
  public static UpdateProfileUseCase newInstance(RestApi restApi,
      ExecutionSchedulers schedulers) {
    return new UpdateProfileUseCase(restApi, schedulers);
  }
}
