/*
 * Builds GetCountriesUseCase objects for Dagger from three providers: a Context, a Gson and
 * ExecutionSchedulers. create only wraps the providers. Each get call pulls a value from every
 * provider and hands them to newInstance, which calls the constructor in that argument order.
 */
package com.ixvadex.mbcradio.features.authentication.domain;

import android.content.Context;

import com.google.gson.Gson;
import com.ixvadex.mbcradio.app.ExecutionSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountriesUseCase_Factory implements Factory<GetCountriesUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ExecutionSchedulers> schedulersProvider;

  public GetCountriesUseCase_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<ExecutionSchedulers> schedulersProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * The providers are read anew on each call, and each call constructs a new use case. Whether use
   * cases share a Context, Gson or schedulers depends on how each provider is bound.
   */
  @Override
  public GetCountriesUseCase get() {
    return newInstance(contextProvider.get(), gsonProvider.get(), schedulersProvider.get());
  }

  public static GetCountriesUseCase_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<ExecutionSchedulers> schedulersProvider) {
    return new GetCountriesUseCase_Factory(contextProvider, gsonProvider, schedulersProvider);
  }

  public static GetCountriesUseCase newInstance(Context context, Gson gson,
      ExecutionSchedulers schedulers) {
    return new GetCountriesUseCase(context, gson, schedulers);
  }
}
