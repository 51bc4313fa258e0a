/*
 * Lets LoginFragment be injected from the application graph: the fragment's class selects this
 * factory in the map, create receives the fragment, and inject fills its fields from the returned
 * subcomponent.
 */
package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.features.authentication.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts LoginFragment's subcomponent factory into the class-keyed injector map, so the
 * dispatching injector finds it by the fragment's class.
 */
@Module(
  subcomponents = InjectorsModule_LoginFragment$app_prodRelease.LoginFragmentSubcomponent.class
)
public abstract class InjectorsModule_LoginFragment$app_prodRelease {
  /**
   * Only declarations live here, so Dagger reads the module and never needs an instance of it.
   */
  private InjectorsModule_LoginFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    /**
     * create takes the fragment as a bound instance, so bindings in this subcomponent can depend
     * on LoginFragment itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
