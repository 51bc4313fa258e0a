/*
 * Builds StationPreviewViewModel instances from a schedule use case and an exception factory, each
 * reached through its own provider. The constructor and create only keep the providers. get pulls
 * one value from each and hands them to newInstance, which calls the view model constructor with
 * the use case first.
 */
package com.ixvadex.mbcradio.features.home;

import com.ixvadex.mbcradio.exception.AppExceptionFactory;
import com.ixvadex.mbcradio.features.home.domain.GetActiveScheduleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationPreviewViewModel_Factory implements Factory<StationPreviewViewModel> {
  private final Provider<GetActiveScheduleUseCase> getActiveScheduleUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public StationPreviewViewModel_Factory(
      Provider<GetActiveScheduleUseCase> getActiveScheduleUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.getActiveScheduleUseCaseProvider = getActiveScheduleUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public StationPreviewViewModel get() {
    // Both providers are asked again on every call, so whether two view models share a use case
    // depends on how those providers are bound.
    return newInstance(getActiveScheduleUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static StationPreviewViewModel_Factory create(
      Provider<GetActiveScheduleUseCase> getActiveScheduleUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new StationPreviewViewModel_Factory(
        getActiveScheduleUseCaseProvider, appExceptionFactoryProvider);
  }

  /**
   * Lets callers build a view model from ready-made dependencies without going through any
   * provider.
   */
  public static StationPreviewViewModel newInstance(
      GetActiveScheduleUseCase getActiveScheduleUseCase,
      AppExceptionFactory appExceptionFactory) {
    return new StationPreviewViewModel(getActiveScheduleUseCase, appExceptionFactory);
  }
}
