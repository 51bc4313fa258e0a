/*
 * Lets ProgramsFragment be injected from the application graph: its class is the lookup key, the
 * stored factory's create gets the fragment, and inject fills its fields.
 */
package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.features.programs.ProgramsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts ProgramsFragment's subcomponent factory into the class-keyed injector map, so the
 * dispatching injector finds it by the fragment's class.
 */
@Module(
  subcomponents = InjectorsModule_ProgramsFragment$app_prodRelease.ProgramsFragmentSubcomponent.class
)
public abstract class InjectorsModule_ProgramsFragment$app_prodRelease {
  /**
   * Holds only declarations, so Dagger never instantiates this module.
   */
  private InjectorsModule_ProgramsFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ProgramsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProgramsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProgramsFragmentSubcomponent extends AndroidInjector<ProgramsFragment> {
    /**
     * create binds the fragment as an instance, so bindings inside the subcomponent can depend on
     * ProgramsFragment itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgramsFragment> {}
  }
}
