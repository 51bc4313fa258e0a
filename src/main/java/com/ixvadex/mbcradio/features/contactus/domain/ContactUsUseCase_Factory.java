/*
 * Supplies ContactUsUseCase objects to Dagger. Each get() call pulls a RestApi, the App
 * application object and ExecutionSchedulers from their providers. newInstance takes the three
 * values in the same order as the ContactUsUseCase constructor, and create only wraps the
 * providers in a new factory.
 */
package com.ixvadex.mbcradio.features.contactus.domain;

import com.ixvadex.mbcradio.app.App;
import com.ixvadex.mbcradio.app.ExecutionSchedulers;
import com.ixvadex.mbcradio.data.api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsUseCase_Factory implements Factory<ContactUsUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<App> appProvider;

  private final Provider<ExecutionSchedulers> schedulersProvider;

  public ContactUsUseCase_Factory(
      Provider<RestApi> restApiProvider, Provider<App> appProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    this.restApiProvider = restApiProvider;
    this.appProvider = appProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ContactUsUseCase get() {
    // Nothing is cached here; any reuse of the use case or its dependencies comes from the
    // providers themselves.
    return newInstance(restApiProvider.get(), appProvider.get(), schedulersProvider.get());
  }

  public static ContactUsUseCase_Factory create(Provider<RestApi> restApiProvider,
      Provider<App> appProvider, Provider<ExecutionSchedulers> schedulersProvider) {
    return new ContactUsUseCase_Factory(restApiProvider, appProvider, schedulersProvider);
  }

  public static ContactUsUseCase newInstance(RestApi restApi, App app,
      ExecutionSchedulers schedulers) {
    return new ContactUsUseCase(restApi, app, schedulers);
  }
}
