/*
 * Provides App to Dagger by asking AppModule each time get is called. The static provide method
 * turns a null from the module into an exception with the message below.
 */
package com.ixvadex.mbcradio.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApp$app_prodReleaseFactory implements Factory<App> {
  /**
   * Module instance whose provide method runs on every get; nothing is cached here.
   */
  private final AppModule module;

  public AppModule_ProvideApp$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public App get() {
    return provideApp$app_prodRelease(module);
  }

  public static AppModule_ProvideApp$app_prodReleaseFactory create(AppModule module) {
    return new AppModule_ProvideApp$app_prodReleaseFactory(module);
  }

  public static App provideApp$app_prodRelease(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideApp$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
