/*
 * Creates LoginViewModel instances from three providers: the countries use case, the login use
 * case and the AppExceptionFactory. create stores the providers. get draws one value from each and
 * passes them to newInstance. newInstance also lets callers build a view model from ready
 * instances without providers.
 */
package com.ixvadex.mbcradio.features.authentication;

import com.ixvadex.mbcradio.exception.AppExceptionFactory;
import com.ixvadex.mbcradio.features.authentication.domain.GetCountriesUseCase;
import com.ixvadex.mbcradio.features.authentication.domain.LoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<GetCountriesUseCase> getCountriesProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public LoginViewModel_Factory(Provider<GetCountriesUseCase> getCountriesProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.getCountriesProvider = getCountriesProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // The argument order must match the LoginViewModel constructor: countries use case, login use
    // case, then exception factory. A fresh view model is returned on every call.
    return newInstance(getCountriesProvider.get(), loginUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<GetCountriesUseCase> getCountriesProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new LoginViewModel_Factory(getCountriesProvider, loginUseCaseProvider, appExceptionFactoryProvider);
  }

  public static LoginViewModel newInstance(GetCountriesUseCase getCountries,
      LoginUseCase loginUseCase, AppExceptionFactory appExceptionFactory) {
    return new LoginViewModel(getCountries, loginUseCase, appExceptionFactory);
  }
}
