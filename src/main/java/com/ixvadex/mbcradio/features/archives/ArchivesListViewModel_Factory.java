/*
 * Supplies ArchivesListViewModel instances for Dagger, built from a GetArchivesListUseCase and an
 * AppExceptionFactory. Every get() reads both providers and calls newInstance, producing a new
 * view model each time.
 */
package com.ixvadex.mbcradio.features.archives;

import com.ixvadex.mbcradio.exception.AppExceptionFactory;
import com.ixvadex.mbcradio.features.archives.domain.GetArchivesListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArchivesListViewModel_Factory implements Factory<ArchivesListViewModel> {
  private final Provider<GetArchivesListUseCase> getArchivesListUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public ArchivesListViewModel_Factory(
      Provider<GetArchivesListUseCase> getArchivesListUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.getArchivesListUseCaseProvider = getArchivesListUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public ArchivesListViewModel get() {
    // Providers are read at call time, not in the constructor, so lazy or scoped bindings resolve
    // only when a view model is requested.
    return newInstance(getArchivesListUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static ArchivesListViewModel_Factory create(
      Provider<GetArchivesListUseCase> getArchivesListUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new ArchivesListViewModel_Factory(getArchivesListUseCaseProvider, appExceptionFactoryProvider);
  }

  public static ArchivesListViewModel newInstance(
      GetArchivesListUseCase getArchivesListUseCase, AppExceptionFactory appExceptionFactory) {
    // Takes ready-made dependencies and skips the providers entirely.
    return new ArchivesListViewModel(getArchivesListUseCase, appExceptionFactory);
  }
}
