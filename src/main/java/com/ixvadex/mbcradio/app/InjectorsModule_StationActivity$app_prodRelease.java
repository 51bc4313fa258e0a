/*
 * Makes StationActivity injectable by class: each activity gets a subcomponent, reached through
 * its Factory, which is bound into the map of AndroidInjector factories.
 */
package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.features.station.StationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts StationActivity's subcomponent factory into the class-keyed injector map, so the
 * dispatching injector finds it by the activity's class.
 */
@Module(
  subcomponents = InjectorsModule_StationActivity$app_prodRelease.StationActivitySubcomponent.class
)
public abstract class InjectorsModule_StationActivity$app_prodRelease {
  private InjectorsModule_StationActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(StationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface StationActivitySubcomponent extends AndroidInjector<StationActivity> {
    /**
     * create receives the StationActivity instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StationActivity> {}
  }
}
