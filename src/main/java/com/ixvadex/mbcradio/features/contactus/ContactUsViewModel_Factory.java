/*
 * Creates ContactUsViewModel for Dagger from providers of GetContactUsSubjectsUseCase,
 * ContactUsUseCase and AppExceptionFactory. The constructor only stores the providers and resolves
 * none of them. get() resolves all three on every call and hands them to newInstance, which calls
 * the view-model constructor in the same order. create is the static way to wire the providers in,
 * and newInstance builds a view model from ready values without any providers.
 */
package com.ixvadex.mbcradio.features.contactus;

import com.ixvadex.mbcradio.exception.AppExceptionFactory;
import com.ixvadex.mbcradio.features.contactus.domain.ContactUsUseCase;
import com.ixvadex.mbcradio.features.contactus.domain.GetContactUsSubjectsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<GetContactUsSubjectsUseCase> getContactUsSubjectsUseCaseProvider;

  private final Provider<ContactUsUseCase> contactUsUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public ContactUsViewModel_Factory(
      Provider<GetContactUsSubjectsUseCase> getContactUsSubjectsUseCaseProvider,
      Provider<ContactUsUseCase> contactUsUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.getContactUsSubjectsUseCaseProvider = getContactUsSubjectsUseCaseProvider;
    this.contactUsUseCaseProvider = contactUsUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public ContactUsViewModel get() {
    // This argument order must match newInstance's parameter list; the three types all differ, so
    // a swap here would not compile.
    return newInstance(getContactUsSubjectsUseCaseProvider.get(), contactUsUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static ContactUsViewModel_Factory create(
      Provider<GetContactUsSubjectsUseCase> getContactUsSubjectsUseCaseProvider,
      Provider<ContactUsUseCase> contactUsUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new ContactUsViewModel_Factory(getContactUsSubjectsUseCaseProvider, contactUsUseCaseProvider, appExceptionFactoryProvider);
  }

  public static ContactUsViewModel newInstance(
      GetContactUsSubjectsUseCase getContactUsSubjectsUseCase, ContactUsUseCase contactUsUseCase,
      AppExceptionFactory appExceptionFactory) {
    // Arguments are passed on unchanged and without checks; the factory adds no caching and no
    // validation of its own.
    return new ContactUsViewModel(getContactUsSubjectsUseCase, contactUsUseCase, appExceptionFactory);
  }
}
