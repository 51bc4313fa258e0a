/*
 * Lets NewsDetailsActivity be injected from the application graph: the activity's class is the
 * lookup key, the stored factory's create gets the activity, and inject on the resulting
 * subcomponent fills its fields.
 */
package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.features.news.NewsDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts NewsDetailsActivity's subcomponent factory into the class-keyed injector map, so the
 * dispatching injector finds it by the activity's class.
 */
@Module(
  subcomponents = InjectorsModule_NewsDetailsActivity$app_prodRelease.NewsDetailsActivitySubcomponent.class
)
public abstract class InjectorsModule_NewsDetailsActivity$app_prodRelease {
  private InjectorsModule_NewsDetailsActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(NewsDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsDetailsActivitySubcomponent.Factory builder);

  /**
   * No modules and no scope are declared, so every dependency resolves from the parent graph and a
   * new subcomponent is built for each activity injected.
   */
  @Subcomponent
  public interface NewsDetailsActivitySubcomponent extends AndroidInjector<NewsDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsDetailsActivity> {}
  }
}
