/*
 * Creates GetNewsUseCase objects for Dagger from a RestApi and an ExecutionSchedulers. create()
 * stores the two providers, and get() reads one value from each on every call. newInstance() does
 * the constructor call, so code that already holds both dependencies can build a use case
 * directly.
 */
package com.ixvadex.mbcradio.features.news.domain;

import com.ixvadex.mbcradio.app.ExecutionSchedulers;
import com.ixvadex.mbcradio.data.api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNewsUseCase_Factory implements Factory<GetNewsUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ExecutionSchedulers> schedulersProvider;

  public GetNewsUseCase_Factory(
      Provider<RestApi> restApiProvider, Provider<ExecutionSchedulers> schedulersProvider) {
    this.restApiProvider = restApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetNewsUseCase get() {
    // Arguments follow the constructor's order, RestApi first and schedulers second.
    return newInstance(restApiProvider.get(), schedulersProvider.get());
  }

  public static GetNewsUseCase_Factory create(
      Provider<RestApi> restApiProvider, Provider<ExecutionSchedulers> schedulersProvider) {
    return new GetNewsUseCase_Factory(restApiProvider, schedulersProvider);
  }

  public static GetNewsUseCase newInstance(RestApi restApi, ExecutionSchedulers schedulers) {
    return new GetNewsUseCase(restApi, schedulers);
  }
}
