/*
 * Builds GetPrivacyPolicyUseCase objects from a RestApi and an ExecutionSchedulers, each supplied
 * by a provider stored at construction. get() resolves both and passes them to newInstance, which
 * invokes the use case constructor, so each call returns a new use case. create is a static
 * shortcut for the constructor.
 */
package com.ixvadex.mbcradio.features.privacy.domain;

import com.ixvadex.mbcradio.app.ExecutionSchedulers;
import com.ixvadex.mbcradio.data.api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrivacyPolicyUseCase_Factory implements Factory<GetPrivacyPolicyUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ExecutionSchedulers> schedulersProvider;

  public GetPrivacyPolicyUseCase_Factory(Provider<RestApi> restApiProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    this.restApiProvider = restApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetPrivacyPolicyUseCase get() {
    // RestApi is resolved before the schedulers on every call; instance sharing is left to the
    // bindings behind the providers.
    return newInstance(restApiProvider.get(), schedulersProvider.get());
  }

  public static GetPrivacyPolicyUseCase_Factory create(Provider<RestApi> restApiProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    return new GetPrivacyPolicyUseCase_Factory(restApiProvider, schedulersProvider);
  }

  public static GetPrivacyPolicyUseCase newInstance(RestApi restApi,
      ExecutionSchedulers schedulers) {
    return new GetPrivacyPolicyUseCase(restApi, schedulers);
  }
}
