/*
 * Registers an injector for StationPreviewActivity: the module declares the subcomponent, and the
 * abstract binding puts its Factory into the class-keyed map of injector factories.
 */
package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.features.home.StationPreviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts StationPreviewActivity's subcomponent factory into the class-keyed injector map, so the
 * dispatching injector finds it by the activity's class.
 */
@Module(
  subcomponents = InjectorsModule_StationPreviewActivity$app_prodRelease.StationPreviewActivitySubcomponent.class
)
public abstract class InjectorsModule_StationPreviewActivity$app_prodRelease {
  private InjectorsModule_StationPreviewActivity$app_prodRelease() {}

  /**
   * Abstract, so the module never needs an instance. A second StationPreviewActivity entry in the
   * same map would stop the Dagger graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(StationPreviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StationPreviewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface StationPreviewActivitySubcomponent extends AndroidInjector<StationPreviewActivity> {
    /**
     * create takes the activity being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StationPreviewActivity> {}
  }
}
