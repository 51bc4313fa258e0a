/*
 * Supplies GetProgramsUseCase instances to Dagger from a RestApi provider and an
 * ExecutionSchedulers provider. create() just wraps the providers in a factory; get() resolves
 * them and hands them to newInstance, which calls the constructor.
 */
package com.ixvadex.mbcradio.features.programs.domain;

import com.ixvadex.mbcradio.app.ExecutionSchedulers;
import com.ixvadex.mbcradio.data.api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProgramsUseCase_Factory implements Factory<GetProgramsUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ExecutionSchedulers> schedulersProvider;

  public GetProgramsUseCase_Factory(
      Provider<RestApi> restApiProvider, Provider<ExecutionSchedulers> schedulersProvider) {
    this.restApiProvider = restApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * No instance is cached: each get() asks both providers again and returns a newly constructed
   * use case.
   */
  @Override
  public GetProgramsUseCase get() {
    return newInstance(restApiProvider.get(), schedulersProvider.get());
  }

  public static GetProgramsUseCase_Factory create(Provider<RestApi> restApiProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    return new GetProgramsUseCase_Factory(restApiProvider, schedulersProvider);
  }

  /**
   * Argument order matches the constructor, RestApi then schedulers.
   */
  public static GetProgramsUseCase newInstance(RestApi restApi,
      ExecutionSchedulers schedulers) {
    return new GetProgramsUseCase(restApi, schedulers);
  }
}
