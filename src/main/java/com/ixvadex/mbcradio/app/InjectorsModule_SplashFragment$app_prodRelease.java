/*
 * Provides SplashFragment's injector: the module lists its subcomponent so Dagger builds it under
 * the installing component, and it binds its Factory into the class-keyed map.
 */
package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.features.launch.SplashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts SplashFragment's subcomponent factory into the class-keyed injector map, so the
 * dispatching injector finds it by the fragment's class.
 */
@Module(
  subcomponents = InjectorsModule_SplashFragment$app_prodRelease.SplashFragmentSubcomponent.class
)
public abstract class InjectorsModule_SplashFragment$app_prodRelease {
  /**
   * Never instantiated, since the only binding is abstract.
   */
  private InjectorsModule_SplashFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SplashFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashFragmentSubcomponent.Factory builder);

  /**
   * It has no modules of its own, so SplashFragment gets only what the parent graph offers.
   */
  @Subcomponent
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashFragment> {}
  }
}
