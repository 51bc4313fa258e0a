/*
 * Dagger Factory that builds a VoiceNoteViewModel from a banners use case and an exception
 * factory, each drawn from its own Provider.
 */
package com.ixvadex.mbcradio.features.voicenote;

import com.ixvadex.mbcradio.exception.AppExceptionFactory;
import com.ixvadex.mbcradio.features.station.domain.GetBannersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoiceNoteViewModel_Factory implements Factory<VoiceNoteViewModel> {
  private final Provider<GetBannersUseCase> getBannersUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public VoiceNoteViewModel_Factory(Provider<GetBannersUseCase> getBannersUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.getBannersUseCaseProvider = getBannersUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public VoiceNoteViewModel get() {
    // Each call asks both providers and returns a new view model. Whether the dependencies are new
    // as well depends on their own bindings.
    return newInstance(getBannersUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static VoiceNoteViewModel_Factory create(Provider<GetBannersUseCase> getBannersUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    // Keeps the providers without calling them; they are first read in get.
    return new VoiceNoteViewModel_Factory(getBannersUseCaseProvider, appExceptionFactoryProvider);
  }

  /**
   * Builds directly from instances the caller already holds, without any provider.
   */
  public static VoiceNoteViewModel newInstance(GetBannersUseCase getBannersUseCase,
      AppExceptionFactory appExceptionFactory) {
    return new VoiceNoteViewModel(getBannersUseCase, appExceptionFactory);
  }
}
