/*
 * Lets ReportActivity be injected from the application graph: its class selects this factory from
 * the map, create is called with the activity, and inject fills its fields.
 */
package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.features.report.ReportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts ReportActivity's subcomponent factory into the class-keyed injector map, so the
 * dispatching injector finds it by the activity's class.
 */
@Module(
  subcomponents = InjectorsModule_ReportActivity$app_prodRelease.ReportActivitySubcomponent.class
)
public abstract class InjectorsModule_ReportActivity$app_prodRelease {
  private InjectorsModule_ReportActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ReportActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ReportActivitySubcomponent extends AndroidInjector<ReportActivity> {
    /**
     * create binds the activity as an instance, so bindings in this subcomponent can depend on
     * ReportActivity itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportActivity> {}
  }
}
