/*
 * Registers ArchivesListFragment with dagger.android by binding its subcomponent factory into the
 * class-keyed map. A DispatchingAndroidInjector reads that map to inject the fragment. The module
 * carries no state, and its private constructor blocks outside subclassing.
 */
package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.features.archives.ArchivesListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = InjectorsModule_ArchivesListFragment$app_prodRelease.ArchivesListFragmentSubcomponent.class
)
public abstract class InjectorsModule_ArchivesListFragment$app_prodRelease {
  private InjectorsModule_ArchivesListFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ArchivesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArchivesListFragmentSubcomponent.Factory builder);

  /**
   * Each injection request creates a new subcomponent through the nested Factory.
   */
  @Subcomponent
  public interface ArchivesListFragmentSubcomponent extends AndroidInjector<ArchivesListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArchivesListFragment> {}
  }
}
