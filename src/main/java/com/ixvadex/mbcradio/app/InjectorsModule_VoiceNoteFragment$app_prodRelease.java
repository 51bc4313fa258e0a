/*
 * Lets VoiceNoteFragment be injected by class: the subcomponent declared here is reached through
 * its Factory, which the binding adds to the map of injector factories.
 */
package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.features.voicenote.VoiceNoteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts VoiceNoteFragment's subcomponent factory into the class-keyed injector map, so the
 * dispatching injector finds it by the fragment's class.
 */
@Module(
  subcomponents = InjectorsModule_VoiceNoteFragment$app_prodRelease.VoiceNoteFragmentSubcomponent.class
)
public abstract class InjectorsModule_VoiceNoteFragment$app_prodRelease {
  private InjectorsModule_VoiceNoteFragment$app_prodRelease() {}

  /**
   * Map values share the type AndroidInjector.Factory<?>, so one map can hold entries for
   * different classes. A duplicate key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(VoiceNoteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VoiceNoteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VoiceNoteFragmentSubcomponent extends AndroidInjector<VoiceNoteFragment> {
    /**
     * create gets the fragment whose fields are filled.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VoiceNoteFragment> {}
  }
}
