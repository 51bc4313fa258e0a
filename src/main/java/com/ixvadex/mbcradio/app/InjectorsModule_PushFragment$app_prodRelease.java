package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.features.launch.PushFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts PushFragment's subcomponent factory into the class-keyed injector map, so the
 * dispatching injector finds it by the fragment's class.
 */
@Module(
  subcomponents = InjectorsModule_PushFragment$app_prodRelease.PushFragmentSubcomponent.class
)
public abstract class InjectorsModule_PushFragment$app_prodRelease {
  /**
   * Private constructor on an abstract class: the module is never instantiated.
   */
  private InjectorsModule_PushFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PushFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PushFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PushFragmentSubcomponent extends AndroidInjector<PushFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushFragment> {}
  }
}
