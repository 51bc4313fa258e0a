/*
 * Creates RegisterViaWhatsAppUseCase objects for Dagger from providers of RestApi and
 * ExecutionSchedulers. create stores the two providers. Each get call resolves them and passes the
 * results to newInstance, which builds a new use case with the RestApi first and the schedulers
 * second.
 */
package com.ixvadex.mbcradio.features.authentication.domain;

import com.ixvadex.mbcradio.app.ExecutionSchedulers;
import com.ixvadex.mbcradio.data.api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViaWhatsAppUseCase_Factory implements Factory<RegisterViaWhatsAppUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ExecutionSchedulers> schedulersProvider;

  public RegisterViaWhatsAppUseCase_Factory(Provider<RestApi> restApiProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    this.restApiProvider = restApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RegisterViaWhatsAppUseCase get() {
    return newInstance(restApiProvider.get(), schedulersProvider.get());
  }

  public static RegisterViaWhatsAppUseCase_Factory create(Provider<RestApi> restApiProvider,
      Provider<ExecutionSchedulers> schedulersProvider) {
    return new RegisterViaWhatsAppUseCase_Factory(restApiProvider, schedulersProvider);
  }

  /**
   * Works without Dagger: callers that already hold both dependencies can construct the use case
   * directly.
   */
  public static RegisterViaWhatsAppUseCase newInstance(RestApi restApi,
      ExecutionSchedulers schedulers) {
    return new RegisterViaWhatsAppUseCase(restApi, schedulers);
  }
}
