/*
 * Builds VerifyPinUseCase objects for Dagger from providers of RestApi, SessionRepository and
 * ExecutionSchedulers. get resolves the three providers in that order and hands the values to
 * newInstance, which calls the VerifyPinUseCase constructor. create only wraps the providers.
 */
package com.ixvadex.mbcradio.features.authentication.domain;

import com.ixvadex.mbcradio.app.ExecutionSchedulers;
import com.ixvadex.mbcradio.data.api.RestApi;
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPinUseCase_Factory implements Factory<VerifyPinUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ExecutionSchedulers> schedulersProvider;

  public VerifyPinUseCase_Factory(Provider<RestApi> restApiProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    this.restApiProvider = restApiProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Nothing is cached, so two calls give two use case objects. They share a SessionRepository or
   * other dependency only if that provider returns the same instance.
   */
  @Override
  public VerifyPinUseCase get() {
    return newInstance(restApiProvider.get(), sessionRepositoryProvider.get(), schedulersProvider.get());
  }

  public static VerifyPinUseCase_Factory create(Provider<RestApi> restApiProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    return new VerifyPinUseCase_Factory(restApiProvider, sessionRepositoryProvider, schedulersProvider);
  }

  public static VerifyPinUseCase newInstance(RestApi restApi, SessionRepository sessionRepository,
      ExecutionSchedulers schedulers) {
    return new VerifyPinUseCase(restApi, sessionRepository, schedulers);
  }
}
