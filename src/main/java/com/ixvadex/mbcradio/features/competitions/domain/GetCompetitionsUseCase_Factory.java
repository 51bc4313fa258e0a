/*
 * Builds GetCompetitionsUseCase objects for Dagger from two providers: one for RestApi and one for
 * ExecutionSchedulers. create wraps the providers in a factory. Each get() call asks both
 * providers for a value and passes them to newInstance, which calls the use-case constructor. The
 * factory caches nothing, so any sharing of instances comes only from the providers it was given.
 */
package com.ixvadex.mbcradio.features.competitions.domain;

import com.ixvadex.mbcradio.app.ExecutionSchedulers;
import com.ixvadex.mbcradio.data.api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompetitionsUseCase_Factory implements Factory<GetCompetitionsUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ExecutionSchedulers> schedulersProvider;

  public GetCompetitionsUseCase_Factory(
      Provider<RestApi> restApiProvider, Provider<ExecutionSchedulers> schedulersProvider) {
    this.restApiProvider = restApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetCompetitionsUseCase get() {
    // Providers are read in constructor order, RestApi first and then the schedulers, on every
    // call.
    return newInstance(restApiProvider.get(), schedulersProvider.get());
  }

  public static GetCompetitionsUseCase_Factory create(
      Provider<RestApi> restApiProvider, Provider<ExecutionSchedulers> schedulersProvider) {
    return new GetCompetitionsUseCase_Factory(restApiProvider, schedulersProvider);
  }

  public static GetCompetitionsUseCase newInstance(
      RestApi restApi, ExecutionSchedulers schedulers) {
    return new GetCompetitionsUseCase(restApi, schedulers);
  }
}
