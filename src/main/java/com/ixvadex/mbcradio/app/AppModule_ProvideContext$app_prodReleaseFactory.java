/*
 * Provides Context to Dagger from AppModule. get delegates to the static provide method, so code
 * that holds only a module and no factory can use the same null check.
 */
package com.ixvadex.mbcradio.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideContext$app_prodReleaseFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideContext$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext$app_prodRelease(module);
  }

  public static AppModule_ProvideContext$app_prodReleaseFactory create(AppModule module) {
    return new AppModule_ProvideContext$app_prodReleaseFactory(module);
  }

  public static Context provideContext$app_prodRelease(AppModule instance) {
    // Preconditions.checkNotNull throws with this message if the module returns null, so callers
    // never receive a null Context.
    return Preconditions.checkNotNull(instance.provideContext$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
