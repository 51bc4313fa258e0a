/*
 * Builds GetArchivesCategoriesUseCase objects from two providers, one for the RestApi and one for
 * the ExecutionSchedulers. create stores the providers in a new factory. Each get call asks both
 * providers for a value and passes them to newInstance, which calls the constructor.
 */
package com.ixvadex.mbcradio.features.archives.domain;

import com.ixvadex.mbcradio.app.ExecutionSchedulers;
import com.ixvadex.mbcradio.data.api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetArchivesCategoriesUseCase_Factory implements Factory<GetArchivesCategoriesUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ExecutionSchedulers> schedulersProvider;

  public GetArchivesCategoriesUseCase_Factory(Provider<RestApi> restApiProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    this.restApiProvider = restApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetArchivesCategoriesUseCase get() {
    // Both providers are asked again on every call, so whether instances are shared depends on the
    // providers' scoping, not on this factory.
    return newInstance(restApiProvider.get(), schedulersProvider.get());
  }

  public static GetArchivesCategoriesUseCase_Factory create(Provider<RestApi> restApiProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    return new GetArchivesCategoriesUseCase_Factory(restApiProvider, schedulersProvider);
  }

  public static GetArchivesCategoriesUseCase newInstance(RestApi restApi,
      ExecutionSchedulers schedulers) {
    return new GetArchivesCategoriesUseCase(restApi, schedulers);
  }
}
