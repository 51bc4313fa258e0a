/*
 * Registers AboutUsFragment with dagger.android. The @Binds @IntoMap method puts this
 * subcomponent's factory into the map keyed by class, and a DispatchingAndroidInjector looks up
 * that map to inject an AboutUsFragment. The private constructor stops this abstract module from
 * being subclassed elsewhere.
 */
package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.features.aboutus.AboutUsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = InjectorsModule_AboutUsFragment$app_prodRelease.AboutUsFragmentSubcomponent.class
)
public abstract class InjectorsModule_AboutUsFragment$app_prodRelease {
  private InjectorsModule_AboutUsFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AboutUsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutUsFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent whose factory builds an injector for one AboutUsFragment instance.
   */
  @Subcomponent
  public interface AboutUsFragmentSubcomponent extends AndroidInjector<AboutUsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutUsFragment> {}
  }
}
