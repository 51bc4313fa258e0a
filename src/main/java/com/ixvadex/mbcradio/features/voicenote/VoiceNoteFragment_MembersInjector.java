/*
 * Fills the injectable fields of a VoiceNoteFragment once it exists, which field injection needs
 * because the fragment is not built through Dagger. injectMembers resolves three providers and
 * passes each value to the injector of the class that declares the field. The Android injector
 * goes to the Dagger fragment base, the session repository to BaseFragment, and the view-model
 * factory to this fragment's own field. The base-type fields are filled before the fragment's own
 * field.
 */
package com.ixvadex.mbcradio.features.voicenote;

import com.ixvadex.mbcradio.app.BaseFragment_MembersInjector;
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository;
import com.ixvadex.mbcradio.ui.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VoiceNoteFragment_MembersInjector implements MembersInjector<VoiceNoteFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionRepository> sessionRepoProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public VoiceNoteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionRepository> sessionRepoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionRepoProvider = sessionRepoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VoiceNoteFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionRepository> sessionRepoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new VoiceNoteFragment_MembersInjector(androidInjectorProvider, sessionRepoProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VoiceNoteFragment instance) {
    // Each provider is resolved once per call, and assignment runs from the base types down, so
    // the VoiceNoteFragment field is set last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectSessionRepo(instance, sessionRepoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VoiceNoteFragment instance,
      ViewModelFactory viewModelFactory) {
    // The field is written directly, so viewModelFactory in VoiceNoteFragment must remain
    // non-private and visible within this package for this assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
