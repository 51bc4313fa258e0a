/*
 * Lets ProgramDetailsActivity be injected from the application graph: the activity's exact class
 * selects this factory from the map, create receives the activity, and inject on the returned
 * subcomponent fills its fields.
 */
package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.features.programs.ProgramDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts ProgramDetailsActivity's subcomponent factory into the class-keyed injector map, so the
 * dispatching injector finds it by the activity's class.
 */
@Module(
  subcomponents = InjectorsModule_ProgramDetailsActivity$app_prodRelease.ProgramDetailsActivitySubcomponent.class
)
public abstract class InjectorsModule_ProgramDetailsActivity$app_prodRelease {
  private InjectorsModule_ProgramDetailsActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ProgramDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProgramDetailsActivitySubcomponent.Factory builder);

  /**
   * With no modules or scope of its own, the subcomponent takes every dependency from the parent
   * graph and is rebuilt for each activity injected.
   */
  @Subcomponent
  public interface ProgramDetailsActivitySubcomponent extends AndroidInjector<ProgramDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgramDetailsActivity> {}
  }
}
