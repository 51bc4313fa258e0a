/*
 * Builds AppExceptionFactory objects for Dagger from three providers: a StringLoader, a Gson and
 * an ExceptionLogger. Each get() call asks every provider for one value and hands the three to
 * newInstance. Whether those dependencies are shared between factories therefore depends on how
 * the providers are scoped.
 */
package com.ixvadex.mbcradio.exception;

import com.google.gson.Gson;
import com.ixvadex.mbcradio.app.StringLoader;
import com.ixvadex.mbcradio.util.log.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppExceptionFactory_Factory implements Factory<AppExceptionFactory> {
  private final Provider<StringLoader> stringsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  public AppExceptionFactory_Factory(Provider<StringLoader> stringsProvider,
      Provider<Gson> gsonProvider, Provider<ExceptionLogger> loggerProvider) {
    this.stringsProvider = stringsProvider;
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AppExceptionFactory get() {
    return newInstance(stringsProvider.get(), gsonProvider.get(), loggerProvider.get());
  }

  public static AppExceptionFactory_Factory create(Provider<StringLoader> stringsProvider,
      Provider<Gson> gsonProvider, Provider<ExceptionLogger> loggerProvider) {
    return new AppExceptionFactory_Factory(stringsProvider, gsonProvider, loggerProvider);
  }

  // Builds the exception factory directly from dependencies that are already resolved, with no
  // provider lookups. get() reaches the same constructor through the providers.
  public static AppExceptionFactory newInstance(StringLoader strings, Gson gson,
      ExceptionLogger logger) {
    return new AppExceptionFactory(strings, gson, logger);
  }
}
