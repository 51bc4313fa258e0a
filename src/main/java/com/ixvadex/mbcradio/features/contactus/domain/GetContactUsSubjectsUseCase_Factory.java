/*
 * Builds GetContactUsSubjectsUseCase for Dagger from a RestApi provider and an ExecutionSchedulers
 * provider. create wraps the providers, get() resolves them, and newInstance calls the constructor
 * with the two values in that order.
 */
package com.ixvadex.mbcradio.features.contactus.domain;

import com.ixvadex.mbcradio.app.ExecutionSchedulers;
import com.ixvadex.mbcradio.data.api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContactUsSubjectsUseCase_Factory implements Factory<GetContactUsSubjectsUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ExecutionSchedulers> schedulersProvider;

  public GetContactUsSubjectsUseCase_Factory(
      Provider<RestApi> restApiProvider, Provider<ExecutionSchedulers> schedulersProvider) {
    this.restApiProvider = restApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetContactUsSubjectsUseCase get() {
    // Each call builds a new use case from whatever the two providers return at that moment.
    return newInstance(restApiProvider.get(), schedulersProvider.get());
  }

  public static GetContactUsSubjectsUseCase_Factory create(
      Provider<RestApi> restApiProvider, Provider<ExecutionSchedulers> schedulersProvider) {
    return new GetContactUsSubjectsUseCase_Factory(restApiProvider, schedulersProvider);
  }

  public static GetContactUsSubjectsUseCase newInstance(RestApi restApi,
      ExecutionSchedulers schedulers) {
    return new GetContactUsSubjectsUseCase(restApi, schedulers);
  }
}
