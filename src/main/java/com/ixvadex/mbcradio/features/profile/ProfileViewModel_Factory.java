/*
 * Creates ProfileViewModel objects from three profile use cases and an AppExceptionFactory, each
 * read from a provider kept since construction. get() resolves all four providers and forwards the
 * values to newInstance, which calls the view model constructor, so each get() yields a new view
 * model. create is a static shortcut that wraps the providers in a new factory.
 */
package com.ixvadex.mbcradio.features.profile;

import com.ixvadex.mbcradio.exception.AppExceptionFactory;
import com.ixvadex.mbcradio.features.profile.domain.DeleteMyAccountUseCase;
import com.ixvadex.mbcradio.features.profile.domain.GetProfileUseCase;
import com.ixvadex.mbcradio.features.profile.domain.UpdateProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<DeleteMyAccountUseCase> deleteMyAccountUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public ProfileViewModel_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<DeleteMyAccountUseCase> deleteMyAccountUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.deleteMyAccountUseCaseProvider = deleteMyAccountUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The four values are passed in the constructor's parameter order, get, update, delete
    // account, then exception factory; since each has a distinct type, a wrong order fails to
    // compile instead of miswiring.
    return newInstance(getProfileUseCaseProvider.get(), updateProfileUseCaseProvider.get(), deleteMyAccountUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<DeleteMyAccountUseCase> deleteMyAccountUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new ProfileViewModel_Factory(getProfileUseCaseProvider, updateProfileUseCaseProvider, deleteMyAccountUseCaseProvider, appExceptionFactoryProvider);
  }

  /**
   * Static so code already holding all four dependencies can build the view model without
   * providers; nothing is checked here, so null arguments go straight to the constructor.
   */
  public static ProfileViewModel newInstance(GetProfileUseCase getProfileUseCase,
      UpdateProfileUseCase updateProfileUseCase, DeleteMyAccountUseCase deleteMyAccountUseCase,
      AppExceptionFactory appExceptionFactory) {
    return new ProfileViewModel(getProfileUseCase, updateProfileUseCase, deleteMyAccountUseCase, appExceptionFactory);
  }
}
