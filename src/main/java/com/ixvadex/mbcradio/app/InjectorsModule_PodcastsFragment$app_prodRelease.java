/*
 * Lets PodcastsFragment be injected from the application graph: the fragment's class picks this
 * factory from the map, create receives the fragment, and inject fills its fields.
 */
package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.features.podcasts.PodcastsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts PodcastsFragment's subcomponent factory into the class-keyed injector map, so the
 * dispatching injector finds it by the fragment's class.
 */
@Module(
  subcomponents = InjectorsModule_PodcastsFragment$app_prodRelease.PodcastsFragmentSubcomponent.class
)
public abstract class InjectorsModule_PodcastsFragment$app_prodRelease {
  private InjectorsModule_PodcastsFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PodcastsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodcastsFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules or scope, so each dependency comes from the parent graph and a fresh
   * subcomponent is made for each fragment injected.
   */
  @Subcomponent
  public interface PodcastsFragmentSubcomponent extends AndroidInjector<PodcastsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastsFragment> {}
  }
}
