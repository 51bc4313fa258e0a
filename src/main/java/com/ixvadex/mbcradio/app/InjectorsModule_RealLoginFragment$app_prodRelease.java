/*
 * Lets RealLoginFragment be injected from the application graph: the dispatching injector finds
 * this factory by the fragment's class, calls create with the fragment, then inject on the
 * subcomponent it returns.
 */
package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.features.authentication.RealLoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts RealLoginFragment's subcomponent factory into the class-keyed injector map, so the
 * dispatching injector finds it by the fragment's class.
 */
@Module(
  subcomponents = InjectorsModule_RealLoginFragment$app_prodRelease.RealLoginFragmentSubcomponent.class
)
public abstract class InjectorsModule_RealLoginFragment$app_prodRelease {
  private InjectorsModule_RealLoginFragment$app_prodRelease() {}

  /**
   * The key is the exact class, so a subclass needs its own entry; a second binding under this key
   * fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(RealLoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RealLoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RealLoginFragmentSubcomponent extends AndroidInjector<RealLoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RealLoginFragment> {}
  }
}
