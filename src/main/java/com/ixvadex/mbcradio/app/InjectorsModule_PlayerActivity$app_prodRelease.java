/*
 * Lets PlayerActivity receive its fields from the application graph: its class selects this
 * factory, create is called with the activity, and inject runs on the subcomponent returned.
 */
package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.features.player.PlayerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts PlayerActivity's subcomponent factory into the class-keyed injector map, so the
 * dispatching injector finds it by the activity's class.
 */
@Module(
  subcomponents = InjectorsModule_PlayerActivity$app_prodRelease.PlayerActivitySubcomponent.class
)
public abstract class InjectorsModule_PlayerActivity$app_prodRelease {
  private InjectorsModule_PlayerActivity$app_prodRelease() {}

  /**
   * The abstract method has no body; its Factory parameter becomes the value stored under
   * PlayerActivity's class key in the injector map.
   */
  @Binds
  @IntoMap
  @ClassKey(PlayerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlayerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PlayerActivitySubcomponent extends AndroidInjector<PlayerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerActivity> {}
  }
}
