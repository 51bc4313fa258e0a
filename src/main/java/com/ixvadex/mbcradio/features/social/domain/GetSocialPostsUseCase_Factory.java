/*
 * Builds GetSocialPostsUseCase instances from a REST API provider and an execution-schedulers
 * provider. get resolves both providers and passes them to newInstance, which calls the use case
 * constructor.
 */
package com.ixvadex.mbcradio.features.social.domain;

import com.ixvadex.mbcradio.app.ExecutionSchedulers;
import com.ixvadex.mbcradio.data.api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSocialPostsUseCase_Factory implements Factory<GetSocialPostsUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ExecutionSchedulers> schedulersProvider;

  public GetSocialPostsUseCase_Factory(
      Provider<RestApi> restApiProvider, Provider<ExecutionSchedulers> schedulersProvider) {
    this.restApiProvider = restApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * A new use case is constructed on every call; whether the RestApi or schedulers are shared
   * depends on the providers passed in.
   */
  @Override
  public GetSocialPostsUseCase get() {
    return newInstance(restApiProvider.get(), schedulersProvider.get());
  }

  public static GetSocialPostsUseCase_Factory create(
      Provider<RestApi> restApiProvider, Provider<ExecutionSchedulers> schedulersProvider) {
    return new GetSocialPostsUseCase_Factory(restApiProvider, schedulersProvider);
  }

  public static GetSocialPostsUseCase newInstance(
      RestApi restApi, ExecutionSchedulers schedulers) {
    return new GetSocialPostsUseCase(restApi, schedulers);
  }
}
