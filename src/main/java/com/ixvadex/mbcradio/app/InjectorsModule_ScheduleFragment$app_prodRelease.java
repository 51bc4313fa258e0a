/*
 * Lets ScheduleFragment be injected from the application graph: the dispatching injector finds
 * this factory by the fragment's exact class, calls create with the fragment, then inject on the
 * returned subcomponent.
 */
package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.features.schedule.ScheduleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts ScheduleFragment's subcomponent factory into the class-keyed injector map, so the
 * dispatching injector finds it by the fragment's class.
 */
@Module(
  subcomponents = InjectorsModule_ScheduleFragment$app_prodRelease.ScheduleFragmentSubcomponent.class
)
public abstract class InjectorsModule_ScheduleFragment$app_prodRelease {
  private InjectorsModule_ScheduleFragment$app_prodRelease() {}

  /**
   * The abstract method has no body; its Factory parameter is the map value, and binding
   * ScheduleFragment's key twice fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(ScheduleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScheduleFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ScheduleFragmentSubcomponent extends AndroidInjector<ScheduleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleFragment> {}
  }
}
