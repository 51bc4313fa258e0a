/*
 * Supplies AboutUsViewModel objects for Dagger by pairing a GetAboutUsUseCase provider with an
 * AppExceptionFactory provider. get() resolves both providers and passes the results to
 * newInstance, which calls the view model's constructor. Each call therefore produces a new view
 * model.
 */
package com.ixvadex.mbcradio.features.aboutus;

import com.ixvadex.mbcradio.exception.AppExceptionFactory;
import com.ixvadex.mbcradio.features.aboutus.domain.GetAboutUsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AboutUsViewModel_Factory implements Factory<AboutUsViewModel> {
  private final Provider<GetAboutUsUseCase> getAboutUsUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public AboutUsViewModel_Factory(Provider<GetAboutUsUseCase> getAboutUsUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.getAboutUsUseCaseProvider = getAboutUsUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public AboutUsViewModel get() {
    return newInstance(getAboutUsUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static AboutUsViewModel_Factory create(
      Provider<GetAboutUsUseCase> getAboutUsUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new AboutUsViewModel_Factory(getAboutUsUseCaseProvider, appExceptionFactoryProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, with no provider
   * lookups. get() is the provider-backed route to the same constructor.
   */
  public static AboutUsViewModel newInstance(GetAboutUsUseCase getAboutUsUseCase,
      AppExceptionFactory appExceptionFactory) {
    return new AboutUsViewModel(getAboutUsUseCase, appExceptionFactory);
  }
}
