/*
 * Creates CompetitionsViewModel objects for Dagger from providers of GetCompetitionsUseCase and
 * AppExceptionFactory. get resolves both providers on every call and passes them to newInstance,
 * so each call constructs a new view model. create only wraps the providers.
 */
package com.ixvadex.mbcradio.features.competitions;

import com.ixvadex.mbcradio.exception.AppExceptionFactory;
import com.ixvadex.mbcradio.features.competitions.domain.GetCompetitionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionsViewModel_Factory implements Factory<CompetitionsViewModel> {
  private final Provider<GetCompetitionsUseCase> getCompetitionsUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public CompetitionsViewModel_Factory(
      Provider<GetCompetitionsUseCase> getCompetitionsUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.getCompetitionsUseCaseProvider = getCompetitionsUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public CompetitionsViewModel get() {
    return newInstance(getCompetitionsUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static CompetitionsViewModel_Factory create(
      Provider<GetCompetitionsUseCase> getCompetitionsUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new CompetitionsViewModel_Factory(getCompetitionsUseCaseProvider, appExceptionFactoryProvider);
  }

  /**
   * Takes the use case first and the exception factory second, matching the CompetitionsViewModel
   * constructor. Callers outside Dagger can use it to build a view model from objects they already
   * hold.
   */
  public static CompetitionsViewModel newInstance(GetCompetitionsUseCase getCompetitionsUseCase,
      AppExceptionFactory appExceptionFactory) {
    return new CompetitionsViewModel(getCompetitionsUseCase, appExceptionFactory);
  }
}
