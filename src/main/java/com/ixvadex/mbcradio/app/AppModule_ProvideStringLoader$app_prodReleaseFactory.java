/*
 * Provides StringLoader to Dagger from AppModule. create wraps a module in a factory, and get
 * routes through the static provide method, which refuses a null value from the module.
 */
package com.ixvadex.mbcradio.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideStringLoader$app_prodReleaseFactory implements Factory<StringLoader> {
  private final AppModule module;

  public AppModule_ProvideStringLoader$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public StringLoader get() {
    return provideStringLoader$app_prodRelease(module);
  }

  public static AppModule_ProvideStringLoader$app_prodReleaseFactory create(AppModule module) {
    return new AppModule_ProvideStringLoader$app_prodReleaseFactory(module);
  }

  public static StringLoader provideStringLoader$app_prodRelease(AppModule instance) {
    // Preconditions.checkNotNull throws with this message if the module's method returns null.
    return Preconditions.checkNotNull(instance.provideStringLoader$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
