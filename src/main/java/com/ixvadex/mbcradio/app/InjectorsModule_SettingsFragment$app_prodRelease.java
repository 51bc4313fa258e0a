/*
 * Lets SettingsFragment be injected through the class-keyed map of injector factories, using a
 * subcomponent declared here and bound in by its Factory.
 */
package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.features.settings.SettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts SettingsFragment's subcomponent factory into the class-keyed injector map, so the
 * dispatching injector finds it by the fragment's class.
 */
@Module(
  subcomponents = InjectorsModule_SettingsFragment$app_prodRelease.SettingsFragmentSubcomponent.class
)
public abstract class InjectorsModule_SettingsFragment$app_prodRelease {
  private InjectorsModule_SettingsFragment$app_prodRelease() {}

  /**
   * The map value is the Factory instance itself, typed as AndroidInjector.Factory<?> so that
   * entries for different classes can share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  /**
   * It declares no modules, so SettingsFragment's fields are filled from parent bindings.
   */
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
