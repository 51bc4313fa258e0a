/*
 * Creates PodCastsDetailsViewModel instances for Dagger from a GetPodCastDetailsUseCase and an
 * AppExceptionFactory. create() holds one provider for each dependency. get() fetches both values
 * on every call and passes them to newInstance(), which only runs the constructor. Code that
 * already has both objects can call newInstance() and skip the providers.
 */
package com.ixvadex.mbcradio.features.podcasts;

import com.ixvadex.mbcradio.exception.AppExceptionFactory;
import com.ixvadex.mbcradio.features.podcasts.domain.GetPodCastDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PodCastsDetailsViewModel_Factory implements Factory<PodCastsDetailsViewModel> {
  private final Provider<GetPodCastDetailsUseCase> getPodCastDetailsUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public PodCastsDetailsViewModel_Factory(
      Provider<GetPodCastDetailsUseCase> getPodCastDetailsUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.getPodCastDetailsUseCaseProvider = getPodCastDetailsUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public PodCastsDetailsViewModel get() {
    // Each call yields a fresh view model, because the factory stores no result between calls.
    return newInstance(getPodCastDetailsUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static PodCastsDetailsViewModel_Factory create(
      Provider<GetPodCastDetailsUseCase> getPodCastDetailsUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new PodCastsDetailsViewModel_Factory(getPodCastDetailsUseCaseProvider, appExceptionFactoryProvider);
  }

  public static PodCastsDetailsViewModel newInstance(
      GetPodCastDetailsUseCase getPodCastDetailsUseCase, AppExceptionFactory appExceptionFactory) {
    // The use case comes first and the exception factory second, matching the constructor.
    return new PodCastsDetailsViewModel(getPodCastDetailsUseCase, appExceptionFactory);
  }
}
