/*
 * Fills the injected fields of a BaseActivity. injectMembers first hands the Android injector to
 * the DaggerAppCompatActivity field through its own injector. It then assigns the session
 * repository. Both values come from providers given at construction.
 */
package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.data.repository.domain.SessionRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionRepository> sessionRepoProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionRepository> sessionRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionRepoProvider = sessionRepoProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionRepository> sessionRepoProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, sessionRepoProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The base class's injector field is set before the session repository.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSessionRepo(instance, sessionRepoProvider.get());
  }

  /**
   * Writes the field directly, so sessionRepo must be accessible from this package.
   */
  public static void injectSessionRepo(BaseActivity instance, SessionRepository sessionRepo) {
    instance.sessionRepo = sessionRepo;
  }
}
