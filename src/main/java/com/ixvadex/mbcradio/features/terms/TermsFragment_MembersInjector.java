/*
 * Fills the injectable fields of a TermsFragment after the fragment already exists, which field
 * injection needs because the fragment is not built through Dagger. injectMembers resolves three
 * providers and passes each value to the injector of the class that declares the field. The
 * Android injector goes to the Dagger fragment base, the session repository to BaseFragment, and
 * the view-model factory to this fragment's own field. The base-type fields are set before the
 * fragment's own field.
 */
package com.ixvadex.mbcradio.features.terms;

import com.ixvadex.mbcradio.app.BaseFragment_MembersInjector;
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository;
import com.ixvadex.mbcradio.ui.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TermsFragment_MembersInjector implements MembersInjector<TermsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionRepository> sessionRepoProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TermsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionRepository> sessionRepoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionRepoProvider = sessionRepoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TermsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionRepository> sessionRepoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TermsFragment_MembersInjector(androidInjectorProvider, sessionRepoProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TermsFragment instance) {
    // Each provider is resolved once per injectMembers call, and the three fields are set from the
    // base types down to TermsFragment itself.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectSessionRepo(instance, sessionRepoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TermsFragment instance,
      ViewModelFactory viewModelFactory) {
    // The field is written directly, so viewModelFactory in TermsFragment must stay non-private
    // and visible within this package, or this assignment stops compiling.
    instance.viewModelFactory = viewModelFactory;
  }
}
