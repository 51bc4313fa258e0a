/*
 * Fills the injected fields of a BaseFragment. The dagger.android injector for the DaggerFragment
 * base class is set first, then the session repository. Each value is pulled from its Provider
 * once per injectMembers call.
 */
package com.ixvadex.mbcradio.app;

import com.ixvadex.mbcradio.data.repository.domain.SessionRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionRepository> sessionRepoProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionRepository> sessionRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionRepoProvider = sessionRepoProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionRepository> sessionRepoProvider) {
    return new BaseFragment_MembersInjector(androidInjectorProvider, sessionRepoProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSessionRepo(instance, sessionRepoProvider.get());
  }

  /**
   * Direct field write; it replaces any repository already set on the fragment.
   */
  public static void injectSessionRepo(BaseFragment instance, SessionRepository sessionRepo) {
    instance.sessionRepo = sessionRepo;
  }
}
