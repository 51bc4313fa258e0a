/*
 * Builds SendVoiceNoteViewModel objects for Dagger from a SendVoiceNoteUseCase and an
 * AppExceptionFactory. The factory keeps a provider for each dependency and resolves both every
 * time get is called. The static newInstance constructs the view model from objects already at
 * hand, and create only puts two providers into a new factory.
 */
package com.ixvadex.mbcradio.features.voicenote;

import com.ixvadex.mbcradio.exception.AppExceptionFactory;
import com.ixvadex.mbcradio.features.voicenote.domain.SendVoiceNoteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendVoiceNoteViewModel_Factory implements Factory<SendVoiceNoteViewModel> {
  private final Provider<SendVoiceNoteUseCase> sendVoiceNoteUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public SendVoiceNoteViewModel_Factory(
      Provider<SendVoiceNoteUseCase> sendVoiceNoteUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.sendVoiceNoteUseCaseProvider = sendVoiceNoteUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public SendVoiceNoteViewModel get() {
    // A fresh view model is built on each call, so reusing one SendVoiceNoteViewModel is left to
    // the code that calls this factory; the use case and exception factory are whatever the
    // providers return right now.
    return newInstance(sendVoiceNoteUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static SendVoiceNoteViewModel_Factory create(
      Provider<SendVoiceNoteUseCase> sendVoiceNoteUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new SendVoiceNoteViewModel_Factory(sendVoiceNoteUseCaseProvider, appExceptionFactoryProvider);
  }

  public static SendVoiceNoteViewModel newInstance(SendVoiceNoteUseCase sendVoiceNoteUseCase,
      AppExceptionFactory appExceptionFactory) {
    return new SendVoiceNoteViewModel(sendVoiceNoteUseCase, appExceptionFactory);
  }
}
