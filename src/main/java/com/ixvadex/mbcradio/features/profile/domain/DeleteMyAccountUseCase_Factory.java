/*
 * Builds DeleteMyAccountUseCase objects for Dagger from two providers, a RestApi and an
 * ExecutionSchedulers. get() pulls one value from each provider and hands them to newInstance,
 * which calls the constructor; create() wraps given providers in a new factory.
 */
package com.ixvadex.mbcradio.features.profile.domain;

import com.ixvadex.mbcradio.app.ExecutionSchedulers;
import com.ixvadex.mbcradio.data.api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMyAccountUseCase_Factory implements Factory<DeleteMyAccountUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ExecutionSchedulers> schedulersProvider;

  public DeleteMyAccountUseCase_Factory(
      Provider<RestApi> restApiProvider, Provider<ExecutionSchedulers> schedulersProvider) {
    this.restApiProvider = restApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Each call asks both providers again and constructs a fresh use case; whether the two
   * dependencies are shared between calls depends on how the providers are bound.
   */
  @Override
  public DeleteMyAccountUseCase get() {
    return newInstance(restApiProvider.get(), schedulersProvider.get());
  }

  public static DeleteMyAccountUseCase_Factory create(
      Provider<RestApi> restApiProvider, Provider<ExecutionSchedulers> schedulersProvider) {
    return new DeleteMyAccountUseCase_Factory(restApiProvider, schedulersProvider);
  }

  public static DeleteMyAccountUseCase newInstance(RestApi restApi,
      ExecutionSchedulers schedulers) {
    return new DeleteMyAccountUseCase(restApi, schedulers);
  }
}
