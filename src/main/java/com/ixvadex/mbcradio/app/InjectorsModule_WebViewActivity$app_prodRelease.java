/*
 * Wires WebViewActivity into the class-keyed injector map; each create on the bound Factory yields
 * a new subcomponent that injects that one activity.
 */
package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.features.webview.WebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts WebViewActivity's subcomponent factory into the class-keyed injector map, so the
 * dispatching injector finds it by the activity's class.
 */
@Module(
  subcomponents = InjectorsModule_WebViewActivity$app_prodRelease.WebViewActivitySubcomponent.class
)
public abstract class InjectorsModule_WebViewActivity$app_prodRelease {
  private InjectorsModule_WebViewActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewActivitySubcomponent.Factory builder);

  /**
   * It has no modules, so only parent bindings reach WebViewActivity.
   */
  @Subcomponent
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
  }
}
