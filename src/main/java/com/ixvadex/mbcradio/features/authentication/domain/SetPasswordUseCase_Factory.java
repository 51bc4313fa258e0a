/*
 * Supplies SetPasswordUseCase objects to Dagger and takes the same four dependencies as the login
 * factory in this package: RestApi, an AnalyticsHandler held as firebaseAnalyticsProvider,
 * SessionRepository and ExecutionSchedulers. The providers are stored by create or the constructor
 * and are resolved only inside get, which passes the four values, in declaration order, to
 * newInstance. Each get call therefore yields a separate SetPasswordUseCase, and any sharing of
 * the dependencies is left to their providers.
 */
package com.ixvadex.mbcradio.features.authentication.domain;

import com.ixvadex.mbcradio.app.ExecutionSchedulers;
import com.ixvadex.mbcradio.data.analytics.AnalyticsHandler;
import com.ixvadex.mbcradio.data.api.RestApi;
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPasswordUseCase_Factory implements Factory<SetPasswordUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<AnalyticsHandler> firebaseAnalyticsProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ExecutionSchedulers> schedulersProvider;

  public SetPasswordUseCase_Factory(Provider<RestApi> restApiProvider,
      Provider<AnalyticsHandler> firebaseAnalyticsProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    this.restApiProvider = restApiProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Nothing is caught here, so a provider that throws makes get throw too and no use case is
   * built.
   */
  @Override
  public SetPasswordUseCase get() {
    return newInstance(restApiProvider.get(), firebaseAnalyticsProvider.get(), sessionRepositoryProvider.get(), schedulersProvider.get());
  }

  public static SetPasswordUseCase_Factory create(Provider<RestApi> restApiProvider,
      Provider<AnalyticsHandler> firebaseAnalyticsProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    return new SetPasswordUseCase_Factory(restApiProvider, firebaseAnalyticsProvider, sessionRepositoryProvider, schedulersProvider);
  }

  public static SetPasswordUseCase newInstance(RestApi restApi, AnalyticsHandler firebaseAnalytics,
      SessionRepository sessionRepository, ExecutionSchedulers schedulers) {
    return new SetPasswordUseCase(restApi, firebaseAnalytics, sessionRepository, schedulers);
  }
}
