/*
 * Supplies SetPushIdUseCase objects from three dependencies: a RestApi, a SessionRepository and
 * ExecutionSchedulers. The constructor and create store the three providers in that order. get
 * resolves each once per call and passes them to newInstance in the same order, which matches the
 * use case constructor's parameters.
 */
package com.ixvadex.mbcradio.features.home.domain;

import com.ixvadex.mbcradio.app.ExecutionSchedulers;
import com.ixvadex.mbcradio.data.api.RestApi;
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPushIdUseCase_Factory implements Factory<SetPushIdUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<SessionRepository> repoProvider;

  private final Provider<ExecutionSchedulers> schedulersProvider;

  public SetPushIdUseCase_Factory(Provider<RestApi> restApiProvider,
      Provider<SessionRepository> repoProvider, Provider<ExecutionSchedulers> schedulersProvider) {
    this.restApiProvider = restApiProvider;
    this.repoProvider = repoProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SetPushIdUseCase get() {
    // Argument order must stay API, repository, schedulers; swapping the providers would not
    // compile because their types differ.
    return newInstance(restApiProvider.get(), repoProvider.get(), schedulersProvider.get());
  }

  public static SetPushIdUseCase_Factory create(Provider<RestApi> restApiProvider,
      Provider<SessionRepository> repoProvider, Provider<ExecutionSchedulers> schedulersProvider) {
    return new SetPushIdUseCase_Factory(restApiProvider, repoProvider, schedulersProvider);
  }

  /**
   * Builds the use case directly from ready dependencies, bypassing the providers.
   */
  public static SetPushIdUseCase newInstance(RestApi api, SessionRepository repository,
      ExecutionSchedulers schedulers) {
    return new SetPushIdUseCase(api, repository, schedulers);
  }
}
