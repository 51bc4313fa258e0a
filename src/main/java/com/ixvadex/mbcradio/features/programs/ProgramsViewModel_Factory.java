/*
 * Supplies ProgramsViewModel objects to Dagger, built from a GetProgramsUseCase provider and an
 * AppExceptionFactory provider. create() stores the providers; get() resolves both and passes them
 * to newInstance, which calls the constructor.
 */
package com.ixvadex.mbcradio.features.programs;

import com.ixvadex.mbcradio.exception.AppExceptionFactory;
import com.ixvadex.mbcradio.features.programs.domain.GetProgramsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramsViewModel_Factory implements Factory<ProgramsViewModel> {
  private final Provider<GetProgramsUseCase> getProgramsUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public ProgramsViewModel_Factory(
      Provider<GetProgramsUseCase> getProgramsUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.getProgramsUseCaseProvider = getProgramsUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  /**
   * Every call re-reads both providers and builds a separate ProgramsViewModel; nothing is kept in
   * this factory between calls.
   */
  @Override
  public ProgramsViewModel get() {
    return newInstance(getProgramsUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static ProgramsViewModel_Factory create(
      Provider<GetProgramsUseCase> getProgramsUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new ProgramsViewModel_Factory(getProgramsUseCaseProvider, appExceptionFactoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without going through
   * providers.
   */
  public static ProgramsViewModel newInstance(GetProgramsUseCase getProgramsUseCase,
      AppExceptionFactory appExceptionFactory) {
    return new ProgramsViewModel(getProgramsUseCase, appExceptionFactory);
  }
}
