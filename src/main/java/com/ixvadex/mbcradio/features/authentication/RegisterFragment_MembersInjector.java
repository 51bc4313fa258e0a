/*
 * Fills the injected fields of an already-constructed RegisterFragment. injectMembers sets the
 * Android injector through the DaggerFragment injector, then the session repository through the
 * BaseFragment injector, then the fragment's own viewModelFactory. Each value is read from its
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

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionRepository> sessionRepoProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RegisterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionRepository> sessionRepoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionRepoProvider = sessionRepoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionRepository> sessionRepoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RegisterFragment_MembersInjector(androidInjectorProvider, sessionRepoProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // The three providers are each called once per injection. Any sharing of instances across
    // fragments comes from the providers' own scoping.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectSessionRepo(instance, sessionRepoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A static setter so that other injectors can assign this field, in the way the BaseFragment
   * setter is used above. It writes the field directly, so viewModelFactory must be reachable from
   * this package.
   */
  public static void injectViewModelFactory(RegisterFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
