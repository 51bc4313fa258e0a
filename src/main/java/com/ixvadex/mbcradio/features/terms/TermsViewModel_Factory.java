/*
 * Builds TermsViewModel objects for Dagger from a GetTermsUseCase and an AppExceptionFactory. The
 * factory holds a provider for each of the two and resolves them whenever get is called. The
 * static newInstance builds the view model from objects already at hand, and create only wraps two
 * providers in a new factory.
 */
package com.ixvadex.mbcradio.features.terms;

import com.ixvadex.mbcradio.exception.AppExceptionFactory;
import com.ixvadex.mbcradio.features.terms.domain.GetTermsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsViewModel_Factory implements Factory<TermsViewModel> {
  private final Provider<GetTermsUseCase> getTermsUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public TermsViewModel_Factory(
      Provider<GetTermsUseCase> getTermsUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.getTermsUseCaseProvider = getTermsUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public TermsViewModel get() {
    // Every call resolves both providers and constructs a fresh view model, so any reuse of one
    // TermsViewModel has to happen in the code that calls this factory, such as a view-model
    // store.
    return newInstance(getTermsUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static TermsViewModel_Factory create(
      Provider<GetTermsUseCase> getTermsUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new TermsViewModel_Factory(getTermsUseCaseProvider, appExceptionFactoryProvider);
  }

  public static TermsViewModel newInstance(GetTermsUseCase getTermsUseCase,
      AppExceptionFactory appExceptionFactory) {
    return new TermsViewModel(getTermsUseCase, appExceptionFactory);
  }
}
