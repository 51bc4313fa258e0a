/*
 * Fills the injectable fields of a SendVoiceNoteFragment once the fragment exists, which field
 * injection needs because the fragment is not built through Dagger. injectMembers resolves three
 * providers and hands each value to the injector of the class that declares the field. The Android
 * injector goes to the Dagger fragment base, the session repository to BaseFragment, and the
 * view-model factory to this fragment's own field. The base-type fields are set first.
 */
package com.ixvadex.mbcradio.features.voicenote;

import com.ixvadex.mbcradio.app.BaseFragment_MembersInjector;
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository;
import com.ixvadex.mbcradio.ui.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SendVoiceNoteFragment_MembersInjector implements MembersInjector<SendVoiceNoteFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionRepository> sessionRepoProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SendVoiceNoteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionRepository> sessionRepoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionRepoProvider = sessionRepoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SendVoiceNoteFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionRepository> sessionRepoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SendVoiceNoteFragment_MembersInjector(androidInjectorProvider, sessionRepoProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SendVoiceNoteFragment instance) {
    // Each provider is asked once per call, and the fields are set from the base types down to
    // SendVoiceNoteFragment, so the fragment's own field is assigned last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectSessionRepo(instance, sessionRepoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SendVoiceNoteFragment instance,
      ViewModelFactory viewModelFactory) {
    // The field is assigned directly, so viewModelFactory in SendVoiceNoteFragment must stay
    // non-private and visible within this package, or this line no longer compiles.
    instance.viewModelFactory = viewModelFactory;
  }
}
