/*
 * Creates SplashViewModel objects, pulling a GetSettingsUseCase and an AppExceptionFactory from
 * their Providers on each get() call and handing both to the constructor.
 */
package com.ixvadex.mbcradio.features.launch;

import com.ixvadex.mbcradio.exception.AppExceptionFactory;
import com.ixvadex.mbcradio.features.launch.domain.GetSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public SplashViewModel_Factory(
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Because the Providers are queried on every call, each get() builds a separate view model.
    return newInstance(getSettingsUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new SplashViewModel_Factory(getSettingsUseCaseProvider, appExceptionFactoryProvider);
  }

  /**
   * Builds directly from dependencies that are already resolved; get() uses it as well, keeping a
   * single construction path.
   */
  public static SplashViewModel newInstance(
      GetSettingsUseCase getSettingsUseCase, AppExceptionFactory appExceptionFactory) {
    return new SplashViewModel(getSettingsUseCase, appExceptionFactory);
  }
}
