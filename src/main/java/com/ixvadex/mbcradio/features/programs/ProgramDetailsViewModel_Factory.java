/*
 * Produces ProgramDetailsViewModel instances for Dagger from a GetProgramDetailsUseCase provider
 * and an AppExceptionFactory provider. The factory holds only the providers; get() resolves both
 * and hands them to newInstance, which calls the view model's constructor.
 */
package com.ixvadex.mbcradio.features.programs;

import com.ixvadex.mbcradio.exception.AppExceptionFactory;
import com.ixvadex.mbcradio.features.programs.domain.GetProgramDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramDetailsViewModel_Factory implements Factory<ProgramDetailsViewModel> {
  private final Provider<GetProgramDetailsUseCase> getProgramDetailsUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public ProgramDetailsViewModel_Factory(
      Provider<GetProgramDetailsUseCase> getProgramDetailsUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.getProgramDetailsUseCaseProvider = getProgramDetailsUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  /**
   * A new view model is constructed on every call. The use-case provider is read before the
   * exception-factory provider because Java evaluates arguments left to right.
   */
  @Override
  public ProgramDetailsViewModel get() {
    return newInstance(getProgramDetailsUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static ProgramDetailsViewModel_Factory create(
      Provider<GetProgramDetailsUseCase> getProgramDetailsUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new ProgramDetailsViewModel_Factory(getProgramDetailsUseCaseProvider, appExceptionFactoryProvider);
  }

  /**
   * Parameter order follows the constructor, with the use case first.
   */
  public static ProgramDetailsViewModel newInstance(GetProgramDetailsUseCase getProgramDetailsUseCase,
      AppExceptionFactory appExceptionFactory) {
    return new ProgramDetailsViewModel(getProgramDetailsUseCase, appExceptionFactory);
  }
}
