/*
 * Creates PodCastsViewModel instances for Dagger from a GetPodCastsUseCase and an
 * AppExceptionFactory. get() reads one value from each stored provider and passes both to
 * newInstance(), which only calls the constructor. create() wraps the two providers into a
 * factory. Nothing is cached, so each get() returns a new view model.
 */
package com.ixvadex.mbcradio.features.podcasts;

import com.ixvadex.mbcradio.exception.AppExceptionFactory;
import com.ixvadex.mbcradio.features.podcasts.domain.GetPodCastsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PodCastsViewModel_Factory implements Factory<PodCastsViewModel> {
  private final Provider<GetPodCastsUseCase> getPodCastsUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public PodCastsViewModel_Factory(
      Provider<GetPodCastsUseCase> getPodCastsUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.getPodCastsUseCaseProvider = getPodCastsUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public PodCastsViewModel get() {
    // Both providers are consulted again on each call.
    return newInstance(getPodCastsUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static PodCastsViewModel_Factory create(
      Provider<GetPodCastsUseCase> getPodCastsUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new PodCastsViewModel_Factory(getPodCastsUseCaseProvider, appExceptionFactoryProvider);
  }

  public static PodCastsViewModel newInstance(GetPodCastsUseCase getPodCastsUseCase,
      AppExceptionFactory appExceptionFactory) {
    return new PodCastsViewModel(getPodCastsUseCase, appExceptionFactory);
  }
}
