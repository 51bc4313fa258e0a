/*
 * Registers an injector for SetPasswordFragment: Dagger builds the listed subcomponent, and the
 * map entry below lets the fragment be injected by its class alone.
 */
package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.features.authentication.SetPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts SetPasswordFragment's subcomponent factory into the class-keyed injector map, so the
 * dispatching injector finds it by the fragment's class.
 */
@Module(
  subcomponents = InjectorsModule_SetPasswordFragment$app_prodRelease.SetPasswordFragmentSubcomponent.class
)
public abstract class InjectorsModule_SetPasswordFragment$app_prodRelease {
  /**
   * Private because the module only declares bindings and is never created.
   */
  private InjectorsModule_SetPasswordFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SetPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SetPasswordFragmentSubcomponent extends AndroidInjector<SetPasswordFragment> {
    /**
     * create takes the SetPasswordFragment being injected and returns the subcomponent whose
     * inject fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetPasswordFragment> {}
  }
}
