/*
 * Provides ExecutionSchedulers to Dagger from AppModule. Every get calls through to the module
 * with no caching, so any sharing of one instance depends on how the module or an outer scope is
 * set up.
 */
package com.ixvadex.mbcradio.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideExecutionSchedulers$app_prodReleaseFactory implements Factory<ExecutionSchedulers> {
  private final AppModule module;

  public AppModule_ProvideExecutionSchedulers$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ExecutionSchedulers get() {
    return provideExecutionSchedulers$app_prodRelease(module);
  }

  public static AppModule_ProvideExecutionSchedulers$app_prodReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideExecutionSchedulers$app_prodReleaseFactory(module);
  }

  public static ExecutionSchedulers provideExecutionSchedulers$app_prodRelease(AppModule instance) {
    // A null result from the module throws here with the message given, instead of being handed to
    // the object being injected.
    return Preconditions.checkNotNull(instance.provideExecutionSchedulers$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
