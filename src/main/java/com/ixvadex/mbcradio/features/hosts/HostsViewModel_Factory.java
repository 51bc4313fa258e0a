/*
 * Builds HostsViewModel objects by asking each of its two Providers for a GetHostsUseCase and an
 * AppExceptionFactory on every get() call and passing both to the constructor.
 */
package com.ixvadex.mbcradio.features.hosts;

import com.ixvadex.mbcradio.exception.AppExceptionFactory;
import com.ixvadex.mbcradio.features.hosts.domain.GetHostsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostsViewModel_Factory implements Factory<HostsViewModel> {
  private final Provider<GetHostsUseCase> getHostsUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public HostsViewModel_Factory(
      Provider<GetHostsUseCase> getHostsUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.getHostsUseCaseProvider = getHostsUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public HostsViewModel get() {
    // Dependencies are fetched per call, so each get() yields a new view model.
    return newInstance(getHostsUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static HostsViewModel_Factory create(
      Provider<GetHostsUseCase> getHostsUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new HostsViewModel_Factory(getHostsUseCaseProvider, appExceptionFactoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies construct the view model without Providers;
   * get() goes through here too, so there is one construction path.
   */
  public static HostsViewModel newInstance(
      GetHostsUseCase getHostsUseCase, AppExceptionFactory appExceptionFactory) {
    return new HostsViewModel(getHostsUseCase, appExceptionFactory);
  }
}
