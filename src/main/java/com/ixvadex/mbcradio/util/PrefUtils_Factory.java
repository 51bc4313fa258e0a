/*
 * Supplies PrefUtils objects to Dagger. create wraps a provider of RxSharedPreferences, and each
 * get call asks that provider for preferences and hands them to newInstance.
 */
package com.ixvadex.mbcradio.util;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PrefUtils_Factory implements Factory<PrefUtils> {
  private final Provider<RxSharedPreferences> preferencesProvider;

  public PrefUtils_Factory(Provider<RxSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PrefUtils get() {
    return newInstance(preferencesProvider.get());
  }

  public static PrefUtils_Factory create(Provider<RxSharedPreferences> preferencesProvider) {
    return new PrefUtils_Factory(preferencesProvider);
  }

  /**
   * Nothing is cached here, so every call builds a fresh PrefUtils.
   */
  public static PrefUtils newInstance(RxSharedPreferences preferences) {
    return new PrefUtils(preferences);
  }
}
