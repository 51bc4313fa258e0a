/*
 * Fills the injected fields of an already-constructed RealLoginFragment. injectMembers sets the
 * Android injector through the DaggerFragment injector, then the session repository through the
 * BaseFragment injector, then the fragment's own viewModelFactory. Each value is fetched from its
 * provider at the moment of injection.
 */
package com.ixvadex.mbcradio.features.authentication;

import com.ixvadex.mbcradio.app.BaseFragment_MembersInjector;
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository;
import com.ixvadex.mbcradio.ui.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RealLoginFragment_MembersInjector implements MembersInjector<RealLoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionRepository> sessionRepoProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RealLoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionRepository> sessionRepoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionRepoProvider = sessionRepoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RealLoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionRepository> sessionRepoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RealLoginFragment_MembersInjector(androidInjectorProvider, sessionRepoProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RealLoginFragment instance) {
    // Each of the three providers is asked for a value once per injectMembers call. No value is
    // cached in this injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectSessionRepo(instance, sessionRepoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A static field setter that other injectors can call, in the same way this class uses the
   * BaseFragment setter. It writes the field directly, so the field must be accessible from this
   * package.
   */
  public static void injectViewModelFactory(RealLoginFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
