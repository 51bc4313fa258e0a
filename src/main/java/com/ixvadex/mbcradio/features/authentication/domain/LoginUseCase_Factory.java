/*
 * Supplies LoginUseCase objects to Dagger by holding four providers and resolving them only when
 * get is called. create stores the providers without calling them. get pulls a RestApi, the
 * AnalyticsHandler kept under firebaseAnalyticsProvider, a SessionRepository and
 * ExecutionSchedulers, in that order, and passes them to newInstance. newInstance also lets code
 * that already holds the four objects build the use case without any providers.
 */
package com.ixvadex.mbcradio.features.authentication.domain;

import com.ixvadex.mbcradio.app.ExecutionSchedulers;
import com.ixvadex.mbcradio.data.analytics.AnalyticsHandler;
import com.ixvadex.mbcradio.data.api.RestApi;
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<AnalyticsHandler> firebaseAnalyticsProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ExecutionSchedulers> schedulersProvider;

  public LoginUseCase_Factory(Provider<RestApi> restApiProvider,
      Provider<AnalyticsHandler> firebaseAnalyticsProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    this.restApiProvider = restApiProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Each call yields a new LoginUseCase, and only its dependencies may be shared, when their
   * providers return the same object.
   */
  @Override
  public LoginUseCase get() {
    return newInstance(restApiProvider.get(), firebaseAnalyticsProvider.get(), sessionRepositoryProvider.get(), schedulersProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<RestApi> restApiProvider,
      Provider<AnalyticsHandler> firebaseAnalyticsProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    return new LoginUseCase_Factory(restApiProvider, firebaseAnalyticsProvider, sessionRepositoryProvider, schedulersProvider);
  }

  /**
   * The arguments go to the LoginUseCase constructor exactly as given, so their order must match
   * that constructor.
   */
  public static LoginUseCase newInstance(RestApi restApi, AnalyticsHandler firebaseAnalytics,
      SessionRepository sessionRepository, ExecutionSchedulers schedulers) {
    return new LoginUseCase(restApi, firebaseAnalytics, sessionRepository, schedulers);
  }
}
