/*
 * Lets HostDetailsActivity receive its injected fields from the application graph: the dispatching
 * injector looks up the activity's class in the map, calls the stored factory's create with the
 * activity, then inject on the subcomponent it returns.
 */
package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.features.hosts.HostDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts HostDetailsActivity's subcomponent factory into the class-keyed injector map, so the
 * dispatching injector finds it by the activity's class.
 */
@Module(
  subcomponents = InjectorsModule_HostDetailsActivity$app_prodRelease.HostDetailsActivitySubcomponent.class
)
public abstract class InjectorsModule_HostDetailsActivity$app_prodRelease {
  private InjectorsModule_HostDetailsActivity$app_prodRelease() {}

  /**
   * The key is the exact class, so a subclass would need its own entry, and a second entry with
   * this key fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(HostDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HostDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface HostDetailsActivitySubcomponent extends AndroidInjector<HostDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HostDetailsActivity> {}
  }
}
