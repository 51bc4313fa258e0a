/*
 * Registers ArchivesDetailsActivity with dagger.android. Its subcomponent factory goes into the
 * map keyed by class, and dispatching injection picks it from that map when an
 * ArchivesDetailsActivity is injected. The module itself only declares bindings and has no state.
 */
package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.features.archives.ArchivesDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = InjectorsModule_ArchivesDetailsActivity$app_prodRelease.ArchivesDetailsActivitySubcomponent.class
)
public abstract class InjectorsModule_ArchivesDetailsActivity$app_prodRelease {
  private InjectorsModule_ArchivesDetailsActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ArchivesDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArchivesDetailsActivitySubcomponent.Factory builder);

  /**
   * Declares the injector subcomponent for ArchivesDetailsActivity, created through the nested
   * Factory.
   */
  @Subcomponent
  public interface ArchivesDetailsActivitySubcomponent extends AndroidInjector<ArchivesDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArchivesDetailsActivity> {}
  }
}
