/*
 * Creates NewsViewModel instances for Dagger from a GetNewsUseCase and an AppExceptionFactory.
 * get() takes one value from each provider and hands both to newInstance(), which only calls the
 * constructor. create() bundles the two providers into a factory.
 */
package com.ixvadex.mbcradio.features.news;

import com.ixvadex.mbcradio.exception.AppExceptionFactory;
import com.ixvadex.mbcradio.features.news.domain.GetNewsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<GetNewsUseCase> getNewsUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public NewsViewModel_Factory(
      Provider<GetNewsUseCase> getNewsUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.getNewsUseCaseProvider = getNewsUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public NewsViewModel get() {
    // A new NewsViewModel is built on each call; the factory itself keeps no instance.
    return newInstance(getNewsUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static NewsViewModel_Factory create(
      Provider<GetNewsUseCase> getNewsUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new NewsViewModel_Factory(getNewsUseCaseProvider, appExceptionFactoryProvider);
  }

  public static NewsViewModel newInstance(GetNewsUseCase getNewsUseCase,
      AppExceptionFactory appExceptionFactory) {
    return new NewsViewModel(getNewsUseCase, appExceptionFactory);
  }
}
