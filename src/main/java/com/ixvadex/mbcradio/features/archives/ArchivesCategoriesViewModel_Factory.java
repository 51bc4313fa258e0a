/*
 * Creates ArchivesCategoriesViewModel instances for Dagger from a categories use case and an
 * AppExceptionFactory. get() reads one value from each provider per call and hands them to
 * newInstance, so each call yields a new view model. Whether its dependencies are shared rests on
 * how the providers are scoped.
 */
package com.ixvadex.mbcradio.features.archives;

import com.ixvadex.mbcradio.exception.AppExceptionFactory;
import com.ixvadex.mbcradio.features.archives.domain.GetArchivesCategoriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArchivesCategoriesViewModel_Factory implements Factory<ArchivesCategoriesViewModel> {
  private final Provider<GetArchivesCategoriesUseCase> getArchivesCategoriesUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public ArchivesCategoriesViewModel_Factory(
      Provider<GetArchivesCategoriesUseCase> getArchivesCategoriesUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.getArchivesCategoriesUseCaseProvider = getArchivesCategoriesUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public ArchivesCategoriesViewModel get() {
    // The argument order matches the view model constructor: use case first, exception factory
    // second.
    return newInstance(getArchivesCategoriesUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static ArchivesCategoriesViewModel_Factory create(
      Provider<GetArchivesCategoriesUseCase> getArchivesCategoriesUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    // create only wraps the constructor; no provider is read until get() is called.
    return new ArchivesCategoriesViewModel_Factory(getArchivesCategoriesUseCaseProvider, appExceptionFactoryProvider);
  }

  public static ArchivesCategoriesViewModel newInstance(
      GetArchivesCategoriesUseCase getArchivesCategoriesUseCase,
      AppExceptionFactory appExceptionFactory) {
    return new ArchivesCategoriesViewModel(getArchivesCategoriesUseCase, appExceptionFactory);
  }
}
