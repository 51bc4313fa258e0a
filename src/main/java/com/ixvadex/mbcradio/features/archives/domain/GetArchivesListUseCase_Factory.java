/*
 * Builds GetArchivesListUseCase objects from a RestApi provider and an ExecutionSchedulers
 * provider. create stores the providers. Each get draws one value from each provider and passes
 * them to newInstance, which calls the constructor.
 */
package com.ixvadex.mbcradio.features.archives.domain;

import com.ixvadex.mbcradio.app.ExecutionSchedulers;
import com.ixvadex.mbcradio.data.api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetArchivesListUseCase_Factory implements Factory<GetArchivesListUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ExecutionSchedulers> schedulersProvider;

  public GetArchivesListUseCase_Factory(Provider<RestApi> restApiProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    this.restApiProvider = restApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetArchivesListUseCase get() {
    // A new use case is built on every call. Any sharing of the RestApi or schedulers comes from
    // the providers, not from this factory.
    return newInstance(restApiProvider.get(), schedulersProvider.get());
  }

  public static GetArchivesListUseCase_Factory create(Provider<RestApi> restApiProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    return new GetArchivesListUseCase_Factory(restApiProvider, schedulersProvider);
  }

  public static GetArchivesListUseCase newInstance(RestApi restApi,
      ExecutionSchedulers schedulers) {
    return new GetArchivesListUseCase(restApi, schedulers);
  }
}
