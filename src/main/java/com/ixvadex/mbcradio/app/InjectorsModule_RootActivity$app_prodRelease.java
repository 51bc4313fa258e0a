package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.features.launch.RootActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts RootActivity's subcomponent factory into the class-keyed injector map, so the
 * dispatching injector finds it by the activity's class.
 */
@Module(
  subcomponents = InjectorsModule_RootActivity$app_prodRelease.RootActivitySubcomponent.class
)
public abstract class InjectorsModule_RootActivity$app_prodRelease {
  /**
   * Private constructor on an abstract class: the module is never instantiated.
   */
  private InjectorsModule_RootActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RootActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RootActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RootActivitySubcomponent extends AndroidInjector<RootActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RootActivity> {}
  }
}
