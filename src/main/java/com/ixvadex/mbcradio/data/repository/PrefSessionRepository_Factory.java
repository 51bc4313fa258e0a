/*
 * Builds PrefSessionRepository objects for Dagger. get() takes a PrefUtils from the held provider
 * on each call and passes it to newInstance, so every call returns a new repository built around
 * whatever PrefUtils that provider yields.
 */
package com.ixvadex.mbcradio.data.repository;

import com.ixvadex.mbcradio.util.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PrefSessionRepository_Factory implements Factory<PrefSessionRepository> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public PrefSessionRepository_Factory(Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public PrefSessionRepository get() {
    return newInstance(prefUtilsProvider.get());
  }

  public static PrefSessionRepository_Factory create(Provider<PrefUtils> prefUtilsProvider) {
    return new PrefSessionRepository_Factory(prefUtilsProvider);
  }

  public static PrefSessionRepository newInstance(PrefUtils prefUtils) {
    return new PrefSessionRepository(prefUtils);
  }
}
