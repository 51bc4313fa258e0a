/*
 * Lets RegisterFragment be injected from the application graph: the fragment's class picks this
 * factory, create receives the fragment, and inject on the result fills its fields.
 */
package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.features.authentication.RegisterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts RegisterFragment's subcomponent factory into the class-keyed injector map, so the
 * dispatching injector finds it by the fragment's class.
 */
@Module(
  subcomponents = InjectorsModule_RegisterFragment$app_prodRelease.RegisterFragmentSubcomponent.class
)
public abstract class InjectorsModule_RegisterFragment$app_prodRelease {
  private InjectorsModule_RegisterFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterFragmentSubcomponent.Factory builder);

  /**
   * No modules and no scope are declared, so dependencies come from the parent graph and a new
   * subcomponent is built for each fragment injected.
   */
  @Subcomponent
  public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterFragment> {}
  }
}
