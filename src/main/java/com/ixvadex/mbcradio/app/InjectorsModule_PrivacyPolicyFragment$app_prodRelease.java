/*
 * Lets PrivacyPolicyFragment be injected from the application graph: the fragment's class selects
 * this factory, create is called with the fragment, and inject on the returned subcomponent fills
 * its fields.
 */
package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.features.privacy.PrivacyPolicyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts PrivacyPolicyFragment's subcomponent factory into the class-keyed injector map, so the
 * dispatching injector finds it by the fragment's class.
 */
@Module(
  subcomponents = InjectorsModule_PrivacyPolicyFragment$app_prodRelease.PrivacyPolicyFragmentSubcomponent.class
)
public abstract class InjectorsModule_PrivacyPolicyFragment$app_prodRelease {
  private InjectorsModule_PrivacyPolicyFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PrivacyPolicyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrivacyPolicyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PrivacyPolicyFragmentSubcomponent extends AndroidInjector<PrivacyPolicyFragment> {
    /**
     * create binds the fragment itself into the subcomponent, so bindings there can depend on
     * PrivacyPolicyFragment without a module providing it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacyPolicyFragment> {}
  }
}
