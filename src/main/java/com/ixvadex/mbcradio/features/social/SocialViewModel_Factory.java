/*
 * Builds SocialViewModel instances from two providers, one for the posts use case and one for the
 * exception factory. create wraps the providers, get resolves them, and newInstance calls the
 * constructor.
 */
package com.ixvadex.mbcradio.features.social;

import com.ixvadex.mbcradio.exception.AppExceptionFactory;
import com.ixvadex.mbcradio.features.social.domain.GetSocialPostsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialViewModel_Factory implements Factory<SocialViewModel> {
  private final Provider<GetSocialPostsUseCase> getSocialPostsUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public SocialViewModel_Factory(
      Provider<GetSocialPostsUseCase> getSocialPostsUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.getSocialPostsUseCaseProvider = getSocialPostsUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  /**
   * Each call asks both providers again and constructs a fresh view model, because this class
   * keeps no instance of its own.
   */
  @Override
  public SocialViewModel get() {
    return newInstance(getSocialPostsUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static SocialViewModel_Factory create(
      Provider<GetSocialPostsUseCase> getSocialPostsUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new SocialViewModel_Factory(getSocialPostsUseCaseProvider, appExceptionFactoryProvider);
  }

  /**
   * Callers that already hold both dependencies can use this directly and skip the providers.
   */
  public static SocialViewModel newInstance(
      GetSocialPostsUseCase getSocialPostsUseCase, AppExceptionFactory appExceptionFactory) {
    return new SocialViewModel(getSocialPostsUseCase, appExceptionFactory);
  }
}
