/*
 * Gives VerifyPinFragment an injector in the class-keyed map: Dagger builds the listed
 * subcomponent under whichever component installs this module.
 */
package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.features.authentication.VerifyPinFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts VerifyPinFragment's subcomponent factory into the class-keyed injector map, so the
 * dispatching injector finds it by the fragment's class.
 */
@Module(
  subcomponents = InjectorsModule_VerifyPinFragment$app_prodRelease.VerifyPinFragmentSubcomponent.class
)
public abstract class InjectorsModule_VerifyPinFragment$app_prodRelease {
  /**
   * Private, because the module holds only an abstract binding and is never created.
   */
  private InjectorsModule_VerifyPinFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(VerifyPinFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyPinFragmentSubcomponent.Factory builder);

  /**
   * Without modules of its own, it injects VerifyPinFragment from parent bindings only; its
   * Factory's create takes the fragment.
   */
  @Subcomponent
  public interface VerifyPinFragmentSubcomponent extends AndroidInjector<VerifyPinFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyPinFragment> {}
  }
}
