/*
 * Provides Application to Dagger from AppModule. get and the static provide method both end in the
 * module's own provide call. A null returned by the module is rejected by
 * Preconditions.checkNotNull, which throws with the message shown.
 */
package com.ixvadex.mbcradio.app;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplication$app_prodReleaseFactory implements Factory<Application> {
  /**
   * Held for the factory's lifetime, and asked again on each get because this class keeps no
   * cached result.
   */
  private final AppModule module;

  public AppModule_ProvideApplication$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication$app_prodRelease(module);
  }

  public static AppModule_ProvideApplication$app_prodReleaseFactory create(AppModule module) {
    return new AppModule_ProvideApplication$app_prodReleaseFactory(module);
  }

  public static Application provideApplication$app_prodRelease(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideApplication$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
