/*
 * Fills the injected fields of an already-constructed App. These are the Android injector that the
 * dagger.android base class uses, the OkHttpClient, the session repository, and the analytics and
 * crash reporting handlers. Each field has its own Provider. injectMembers takes one value from
 * each Provider and assigns them in a fixed order, with the base-class injector first. The static
 * inject methods write the fields directly, so those fields must be visible from this package.
 */
package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.data.analytics.AnalyticsHandler;
import com.ixvadex.mbcradio.data.crashlytics.CrashlyticsHandler;
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Each Provider is asked once per injectMembers call; whether it returns a shared or a fresh
   * object is decided by its own binding.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SessionRepository> sessionProvider;

  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  private final Provider<CrashlyticsHandler> crashlyticsHandlerProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SessionRepository> sessionProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<CrashlyticsHandler> crashlyticsHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.crashlyticsHandlerProvider = crashlyticsHandlerProvider;
  }

  /**
   * Static entry point that takes the same five providers as the constructor.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SessionRepository> sessionProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<CrashlyticsHandler> crashlyticsHandlerProvider) {
    return new App_MembersInjector(
        androidInjectorProvider,
        okHttpClientProvider,
        sessionProvider,
        analyticsHandlerProvider,
        crashlyticsHandlerProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // The base class's injector is set through the dagger.android injector, before App's own
    // fields.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectSession(instance, sessionProvider.get());
    injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    injectCrashlyticsHandler(instance, crashlyticsHandlerProvider.get());
  }

  @Named("Api")
  public static void injectOkHttpClient(App instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  /**
   * Each static setter can also be called on its own to set a single field without the rest of
   * injectMembers.
   */
  public static void injectSession(App instance, SessionRepository session) {
    instance.session = session;
  }

  public static void injectAnalyticsHandler(App instance, AnalyticsHandler analyticsHandler) {
    instance.analyticsHandler = analyticsHandler;
  }

  public static void injectCrashlyticsHandler(App instance, CrashlyticsHandler crashlyticsHandler) {
    instance.crashlyticsHandler = crashlyticsHandler;
  }
}
