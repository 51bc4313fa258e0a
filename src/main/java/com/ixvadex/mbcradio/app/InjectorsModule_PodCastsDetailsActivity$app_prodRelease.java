/*
 * Lets PodCastsDetailsActivity be injected from the application graph: the dispatching injector
 * finds this factory by the activity's exact class, calls create with the activity, then inject on
 * the returned subcomponent.
 */
package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.features.podcasts.PodCastsDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts PodCastsDetailsActivity's subcomponent factory into the class-keyed injector map, so the
 * dispatching injector finds it by the activity's class.
 */
@Module(
  subcomponents = InjectorsModule_PodCastsDetailsActivity$app_prodRelease.PodCastsDetailsActivitySubcomponent.class
)
public abstract class InjectorsModule_PodCastsDetailsActivity$app_prodRelease {
  private InjectorsModule_PodCastsDetailsActivity$app_prodRelease() {}

  /**
   * A subclass would not match this key and needs its own entry; binding the same key twice makes
   * the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(PodCastsDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodCastsDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PodCastsDetailsActivitySubcomponent extends AndroidInjector<PodCastsDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodCastsDetailsActivity> {}
  }
}
