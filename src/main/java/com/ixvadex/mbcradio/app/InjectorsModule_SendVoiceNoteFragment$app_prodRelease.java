/*
 * Makes SendVoiceNoteFragment injectable through the class-keyed injector map: the module names
 * the subcomponent, and the abstract binding hands that subcomponent's factory to the map.
 */
package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.features.voicenote.SendVoiceNoteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts SendVoiceNoteFragment's subcomponent factory into the class-keyed injector map, so the
 * dispatching injector finds it by the fragment's class.
 */
@Module(
  subcomponents = InjectorsModule_SendVoiceNoteFragment$app_prodRelease.SendVoiceNoteFragmentSubcomponent.class
)
public abstract class InjectorsModule_SendVoiceNoteFragment$app_prodRelease {
  private InjectorsModule_SendVoiceNoteFragment$app_prodRelease() {}

  /**
   * Abstract, so no module instance is needed. A second entry with the SendVoiceNoteFragment key
   * in the same map fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(SendVoiceNoteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SendVoiceNoteFragmentSubcomponent.Factory builder);

  /**
   * It has no modules of its own, so it sees only bindings from the parent.
   */
  @Subcomponent
  public interface SendVoiceNoteFragmentSubcomponent extends AndroidInjector<SendVoiceNoteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SendVoiceNoteFragment> {}
  }
}
