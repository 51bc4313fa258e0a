/*
 * Builds GetTermsUseCase objects for Dagger from a RestApi and an ExecutionSchedulers. A factory
 * instance holds one provider per dependency and resolves both each time get runs. The static
 * newInstance constructs the use case from ready objects, and create only wraps two providers.
 */
package com.ixvadex.mbcradio.features.terms.domain;

import com.ixvadex.mbcradio.app.ExecutionSchedulers;
import com.ixvadex.mbcradio.data.api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTermsUseCase_Factory implements Factory<GetTermsUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ExecutionSchedulers> schedulersProvider;

  public GetTermsUseCase_Factory(
      Provider<RestApi> restApiProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    this.restApiProvider = restApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetTermsUseCase get() {
    // A new GetTermsUseCase is constructed on each call, while the RestApi and schedulers it
    // receives are whatever the providers return at that moment.
    return newInstance(restApiProvider.get(), schedulersProvider.get());
  }

  public static GetTermsUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    return new GetTermsUseCase_Factory(restApiProvider, schedulersProvider);
  }

  public static GetTermsUseCase newInstance(RestApi restApi, ExecutionSchedulers schedulers) {
    return new GetTermsUseCase(restApi, schedulers);
  }
}
