/*
 * Wires SocialFragment into the class-keyed injector map; each lookup calls the bound Factory,
 * which creates a fresh subcomponent to inject that one fragment.
 */
package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.features.social.SocialFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts SocialFragment's subcomponent factory into the class-keyed injector map, so the
 * dispatching injector finds it by the fragment's class.
 */
@Module(
  subcomponents = InjectorsModule_SocialFragment$app_prodRelease.SocialFragmentSubcomponent.class
)
public abstract class InjectorsModule_SocialFragment$app_prodRelease {
  private InjectorsModule_SocialFragment$app_prodRelease() {}

  /**
   * Dagger rejects a duplicate SocialFragment key in the same map when it builds the graph, so the
   * class can be bound only once per map.
   */
  @Binds
  @IntoMap
  @ClassKey(SocialFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SocialFragmentSubcomponent extends AndroidInjector<SocialFragment> {
    /**
     * The fragment passed to create is the instance that gets injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialFragment> {}
  }
}
