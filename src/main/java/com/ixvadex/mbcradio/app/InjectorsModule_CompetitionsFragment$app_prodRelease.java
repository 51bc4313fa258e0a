/*
 * Registers CompetitionsFragment with dagger.android. The @Binds @IntoMap method adds this
 * subcomponent's factory under the fragment's class key, which dispatching injection uses to find
 * the matching injector. The module only declares bindings.
 */
package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.features.competitions.CompetitionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = InjectorsModule_CompetitionsFragment$app_prodRelease.CompetitionsFragmentSubcomponent.class
)
public abstract class InjectorsModule_CompetitionsFragment$app_prodRelease {
  private InjectorsModule_CompetitionsFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CompetitionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompetitionsFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that injects a single CompetitionsFragment, created through the nested Factory.
   */
  @Subcomponent
  public interface CompetitionsFragmentSubcomponent extends AndroidInjector<CompetitionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompetitionsFragment> {}
  }
}
