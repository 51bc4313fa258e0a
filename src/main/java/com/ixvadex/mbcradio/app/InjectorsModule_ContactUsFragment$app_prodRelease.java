/*
 * Registers ContactUsFragment with dagger.android. Its subcomponent factory is bound into the
 * class-keyed map that a DispatchingAndroidInjector reads when a ContactUsFragment asks for
 * injection. The private constructor keeps the module from being subclassed.
 */
package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.features.contactus.ContactUsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = InjectorsModule_ContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent.class
)
public abstract class InjectorsModule_ContactUsFragment$app_prodRelease {
  private InjectorsModule_ContactUsFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ContactUsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactUsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ContactUsFragmentSubcomponent extends AndroidInjector<ContactUsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactUsFragment> {}
  }
}
