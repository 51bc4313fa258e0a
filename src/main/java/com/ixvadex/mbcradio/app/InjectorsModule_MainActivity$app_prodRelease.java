package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.features.home.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts MainActivity's subcomponent factory into the class-keyed injector map, so the
 * dispatching injector finds it by the activity's class.
 */
@Module(
  subcomponents = InjectorsModule_MainActivity$app_prodRelease.MainActivitySubcomponent.class
)
public abstract class InjectorsModule_MainActivity$app_prodRelease {
  /**
   * Private constructor on an abstract class: the module is never instantiated.
   */
  private InjectorsModule_MainActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
