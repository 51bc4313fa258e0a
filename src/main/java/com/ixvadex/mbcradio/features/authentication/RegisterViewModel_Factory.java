/*
 * Creates RegisterViewModel instances from four providers: the countries use case, the
 * registration use case, the WhatsApp registration use case and the AppExceptionFactory. create
 * stores the providers in a new factory. get draws one value from each provider in constructor
 * order and hands them to newInstance, which calls the RegisterViewModel constructor.
 */
package com.ixvadex.mbcradio.features.authentication;

import com.ixvadex.mbcradio.exception.AppExceptionFactory;
import com.ixvadex.mbcradio.features.authentication.domain.GetCountriesUseCase;
import com.ixvadex.mbcradio.features.authentication.domain.RegisterUseCase;
import com.ixvadex.mbcradio.features.authentication.domain.RegisterViaWhatsAppUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<GetCountriesUseCase> getCountriesProvider;

  private final Provider<RegisterUseCase> registerUseCaseProvider;

  private final Provider<RegisterViaWhatsAppUseCase> registerViaWhatsAppUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public RegisterViewModel_Factory(Provider<GetCountriesUseCase> getCountriesProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<RegisterViaWhatsAppUseCase> registerViaWhatsAppUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.getCountriesProvider = getCountriesProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.registerViaWhatsAppUseCaseProvider = registerViaWhatsAppUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Every call builds a new view model with freshly provided dependencies. The order must stay
    // countries, register, register via WhatsApp, then exception factory.
    return newInstance(getCountriesProvider.get(), registerUseCaseProvider.get(), registerViaWhatsAppUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static RegisterViewModel_Factory create(
      Provider<GetCountriesUseCase> getCountriesProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<RegisterViaWhatsAppUseCase> registerViaWhatsAppUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new RegisterViewModel_Factory(getCountriesProvider, registerUseCaseProvider, registerViaWhatsAppUseCaseProvider, appExceptionFactoryProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a view model without going through
   * providers. Its parameter order mirrors the constructor.
   */
  public static RegisterViewModel newInstance(GetCountriesUseCase getCountries,
      RegisterUseCase registerUseCase, RegisterViaWhatsAppUseCase registerViaWhatsAppUseCase,
      AppExceptionFactory appExceptionFactory) {
    return new RegisterViewModel(getCountries, registerUseCase, registerViaWhatsAppUseCase, appExceptionFactory);
  }
}
