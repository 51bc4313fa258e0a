/*
 * Supplies GetBannersUseCase objects. The RestApi and ExecutionSchedulers providers are kept from
 * construction and read only inside get, which forwards both values to newInstance. newInstance
 * calls the use case constructor directly and can be used without any providers.
 */
package com.ixvadex.mbcradio.features.home.domain;

import com.ixvadex.mbcradio.app.ExecutionSchedulers;
import com.ixvadex.mbcradio.data.api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBannersUseCase_Factory implements Factory<GetBannersUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ExecutionSchedulers> schedulersProvider;

  public GetBannersUseCase_Factory(Provider<RestApi> restApiProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    this.restApiProvider = restApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetBannersUseCase get() {
    // A fresh provider lookup happens on each get; this factory keeps no instance.
    return newInstance(restApiProvider.get(), schedulersProvider.get());
  }

  public static GetBannersUseCase_Factory create(Provider<RestApi> restApiProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    return new GetBannersUseCase_Factory(restApiProvider, schedulersProvider);
  }

  public static GetBannersUseCase newInstance(RestApi api, ExecutionSchedulers schedulers) {
    return new GetBannersUseCase(api, schedulers);
  }
}
