/*
 * Dagger Factory that builds a SendVoiceNoteUseCase from the REST API, the App and the execution
 * schedulers, reading each from its Provider.
 */
package com.ixvadex.mbcradio.features.voicenote.domain;

import com.ixvadex.mbcradio.app.App;
import com.ixvadex.mbcradio.app.ExecutionSchedulers;
import com.ixvadex.mbcradio.data.api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendVoiceNoteUseCase_Factory implements Factory<SendVoiceNoteUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<App> appProvider;

  private final Provider<ExecutionSchedulers> schedulersProvider;

  public SendVoiceNoteUseCase_Factory(
      Provider<RestApi> restApiProvider,
      Provider<App> appProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    this.restApiProvider = restApiProvider;
    this.appProvider = appProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SendVoiceNoteUseCase get() {
    // The providers are asked in constructor order (REST API, App, schedulers), and each call
    // returns a new use case.
    return newInstance(restApiProvider.get(), appProvider.get(), schedulersProvider.get());
  }

  public static SendVoiceNoteUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<App> appProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    // Only stores the three providers; none is called until get.
    return new SendVoiceNoteUseCase_Factory(restApiProvider, appProvider, schedulersProvider);
  }

  /**
   * Skips the providers when the caller already has the three instances, which are passed in the
   * same order as the constructor.
   */
  public static SendVoiceNoteUseCase newInstance(
      RestApi restApi, App app, ExecutionSchedulers schedulers) {
    return new SendVoiceNoteUseCase(restApi, app, schedulers);
  }
}
