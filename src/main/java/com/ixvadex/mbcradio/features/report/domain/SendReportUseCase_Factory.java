/*
 * Supplies SendReportUseCase objects built from a RestApi, the App instance and
 * ExecutionSchedulers. get resolves the three providers in that order and passes the values to
 * newInstance, which forwards them unchanged to the constructor.
 */
package com.ixvadex.mbcradio.features.report.domain;

import com.ixvadex.mbcradio.app.App;
import com.ixvadex.mbcradio.app.ExecutionSchedulers;
import com.ixvadex.mbcradio.data.api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendReportUseCase_Factory implements Factory<SendReportUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<App> appProvider;

  private final Provider<ExecutionSchedulers> schedulersProvider;

  /**
   * Stores the providers only; App is not resolved until get is called, so building this factory
   * does not touch the application object.
   */
  public SendReportUseCase_Factory(
      Provider<RestApi> restApiProvider,
      Provider<App> appProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    this.restApiProvider = restApiProvider;
    this.appProvider = appProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Returns a new use case on every call.
   */
  @Override
  public SendReportUseCase get() {
    return newInstance(restApiProvider.get(), appProvider.get(), schedulersProvider.get());
  }

  public static SendReportUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<App> appProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    return new SendReportUseCase_Factory(restApiProvider, appProvider, schedulersProvider);
  }

  public static SendReportUseCase newInstance(
      RestApi restApi, App app, ExecutionSchedulers schedulers) {
    return new SendReportUseCase(restApi, app, schedulers);
  }
}
