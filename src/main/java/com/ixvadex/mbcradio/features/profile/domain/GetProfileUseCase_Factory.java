/*
 * Supplies GetProfileUseCase instances to Dagger, built from four providers: RestApi,
 * AnalyticsHandler, SessionRepository and ExecutionSchedulers. The factory only stores the
 * providers, and nothing is resolved until get() runs, which pulls one value from each and passes
 * them to newInstance. newInstance is the single place that calls the constructor, so its
 * parameter order must match the constructor's.
 */
package com.ixvadex.mbcradio.features.profile.domain;

import com.ixvadex.mbcradio.app.ExecutionSchedulers;
import com.ixvadex.mbcradio.data.analytics.AnalyticsHandler;
import com.ixvadex.mbcradio.data.api.RestApi;
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileUseCase_Factory implements Factory<GetProfileUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ExecutionSchedulers> schedulersProvider;

  public GetProfileUseCase_Factory(
      Provider<RestApi> restApiProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    this.restApiProvider = restApiProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Providers are read left to right in the same order as the constructor parameters, and every
   * call builds a new GetProfileUseCase rather than caching one.
   */
  @Override
  public GetProfileUseCase get() {
    return newInstance(
        restApiProvider.get(),
        analyticsHandlerProvider.get(),
        sessionRepositoryProvider.get(),
        schedulersProvider.get());
  }

  public static GetProfileUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    return new GetProfileUseCase_Factory(
        restApiProvider, analyticsHandlerProvider, sessionRepositoryProvider, schedulersProvider);
  }

  /**
   * Takes already resolved dependencies, so code holding the four objects can build the use case
   * without a factory.
   */
  public static GetProfileUseCase newInstance(RestApi restApi, AnalyticsHandler analyticsHandler,
      SessionRepository sessionRepository, ExecutionSchedulers schedulers) {
    return new GetProfileUseCase(restApi, analyticsHandler, sessionRepository, schedulers);
  }
}
