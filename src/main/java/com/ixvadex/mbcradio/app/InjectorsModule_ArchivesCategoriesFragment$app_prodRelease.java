/*
 * Registers ArchivesCategoriesFragment with dagger.android. The subcomponent factory is bound into
 * the class-keyed injector-factory map, so a DispatchingAndroidInjector can find it when that
 * fragment asks to be injected. Without this binding, injecting the fragment would find no
 * factory.
 */
package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.features.archives.ArchivesCategoriesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = InjectorsModule_ArchivesCategoriesFragment$app_prodRelease.ArchivesCategoriesFragmentSubcomponent.class
)
public abstract class InjectorsModule_ArchivesCategoriesFragment$app_prodRelease {
  private InjectorsModule_ArchivesCategoriesFragment$app_prodRelease() {}

  /**
   * The ClassKey must match the injected type exactly; the lookup uses the instance's class.
   */
  @Binds
  @IntoMap
  @ClassKey(ArchivesCategoriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArchivesCategoriesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ArchivesCategoriesFragmentSubcomponent extends AndroidInjector<ArchivesCategoriesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArchivesCategoriesFragment> {}
  }
}
