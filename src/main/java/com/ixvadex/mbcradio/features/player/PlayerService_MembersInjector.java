/*
 * Sets the crashlyticsHandler field of a PlayerService for Dagger. create() wraps a
 * CrashlyticsHandler provider. injectMembers() fetches one handler from that provider and writes
 * it through injectCrashlyticsHandler(), which can also be called directly with a handler in hand.
 */
package com.ixvadex.mbcradio.features.player;

import com.ixvadex.mbcradio.data.crashlytics.CrashlyticsHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerService_MembersInjector implements MembersInjector<PlayerService> {
  private final Provider<CrashlyticsHandler> crashlyticsHandlerProvider;

  public PlayerService_MembersInjector(Provider<CrashlyticsHandler> crashlyticsHandlerProvider) {
    this.crashlyticsHandlerProvider = crashlyticsHandlerProvider;
  }

  public static MembersInjector<PlayerService> create(
      Provider<CrashlyticsHandler> crashlyticsHandlerProvider) {
    return new PlayerService_MembersInjector(crashlyticsHandlerProvider);
  }

  @Override
  public void injectMembers(PlayerService instance) {
    injectCrashlyticsHandler(instance, crashlyticsHandlerProvider.get());
  }

  public static void injectCrashlyticsHandler(PlayerService instance,
      CrashlyticsHandler crashlyticsHandler) {
    // A direct field write, so the field cannot be private.
    instance.crashlyticsHandler = crashlyticsHandler;
  }
}
