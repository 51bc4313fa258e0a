/*
 * Creates PrivacyPolicyViewModel objects from a GetPrivacyPolicyUseCase and an
 * AppExceptionFactory, each read from a provider kept since construction. get() resolves both
 * providers and forwards the values to newInstance, which calls the view model constructor, so
 * every get() returns a new view model. create only wraps the providers into a factory.
 */
package com.ixvadex.mbcradio.features.privacy;

import com.ixvadex.mbcradio.exception.AppExceptionFactory;
import com.ixvadex.mbcradio.features.privacy.domain.GetPrivacyPolicyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyViewModel_Factory implements Factory<PrivacyPolicyViewModel> {
  private final Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public PrivacyPolicyViewModel_Factory(
      Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.getPrivacyPolicyUseCaseProvider = getPrivacyPolicyUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public PrivacyPolicyViewModel get() {
    // Values are resolved in constructor order, the use case first and then the exception factory;
    // if either provider throws, no view model is built.
    return newInstance(getPrivacyPolicyUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static PrivacyPolicyViewModel_Factory create(
      Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new PrivacyPolicyViewModel_Factory(getPrivacyPolicyUseCaseProvider, appExceptionFactoryProvider);
  }

  /**
   * Static so code that already holds both dependencies can build the view model without
   * providers; arguments are passed on unchecked.
   */
  public static PrivacyPolicyViewModel newInstance(
      GetPrivacyPolicyUseCase getPrivacyPolicyUseCase,
      AppExceptionFactory appExceptionFactory) {
    return new PrivacyPolicyViewModel(getPrivacyPolicyUseCase, appExceptionFactory);
  }
}
