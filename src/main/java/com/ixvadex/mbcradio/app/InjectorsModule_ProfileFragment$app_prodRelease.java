/*
 * Lets ProfileFragment be injected from the application graph: the dispatching injector finds this
 * factory by the fragment's class, calls create with it, then inject.
 */
package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.features.profile.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts ProfileFragment's subcomponent factory into the class-keyed injector map, so the
 * dispatching injector finds it by the fragment's class.
 */
@Module(
  subcomponents = InjectorsModule_ProfileFragment$app_prodRelease.ProfileFragmentSubcomponent.class
)
public abstract class InjectorsModule_ProfileFragment$app_prodRelease {
  private InjectorsModule_ProfileFragment$app_prodRelease() {}

  /**
   * The parameter's Factory type becomes the map value; the exact class is the key, so binding the
   * same key twice fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
