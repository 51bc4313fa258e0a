package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.features.player.PlayerService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts PlayerService's subcomponent factory into the class-keyed injector map, so the
 * dispatching injector finds it by the service's class.
 */
@Module(
  subcomponents = InjectorsModule_PlayerService$app_prodRelease.PlayerServiceSubcomponent.class
)
public abstract class InjectorsModule_PlayerService$app_prodRelease {
  /**
   * Private constructor on an abstract class: the module is never instantiated.
   */
  private InjectorsModule_PlayerService$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PlayerService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlayerServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface PlayerServiceSubcomponent extends AndroidInjector<PlayerService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerService> {}
  }
}
