package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.features.hosts.HostsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts HostsFragment's subcomponent factory into the class-keyed injector map, so the
 * dispatching injector finds it by the fragment's class.
 */
@Module(
  subcomponents = InjectorsModule_HostsFragment$app_prodRelease.HostsFragmentSubcomponent.class
)
public abstract class InjectorsModule_HostsFragment$app_prodRelease {
  /**
   * Private constructor on an abstract class: the module is never instantiated.
   */
  private InjectorsModule_HostsFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(HostsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HostsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HostsFragmentSubcomponent extends AndroidInjector<HostsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HostsFragment> {}
  }
}
