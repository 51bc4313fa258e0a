/*
 * Fills the injectable fields of a PodcastsFragment for Dagger. create() only stores three
 * providers. injectMembers() fetches one value from each provider and writes them in order: the
 * Android injector on the DaggerFragment part, the session repository on the BaseFragment part,
 * and last the fragment's own viewModelFactory. Each injection asks every provider again.
 */
package com.ixvadex.mbcradio.features.podcasts;

import com.ixvadex.mbcradio.app.BaseFragment_MembersInjector;
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository;
import com.ixvadex.mbcradio.ui.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PodcastsFragment_MembersInjector implements MembersInjector<PodcastsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionRepository> sessionRepoProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PodcastsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionRepository> sessionRepoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionRepoProvider = sessionRepoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PodcastsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionRepository> sessionRepoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PodcastsFragment_MembersInjector(androidInjectorProvider, sessionRepoProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PodcastsFragment instance) {
    // Superclass fields go first, through the DaggerFragment and BaseFragment injectors.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectSessionRepo(instance, sessionRepoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PodcastsFragment instance,
      ViewModelFactory viewModelFactory) {
    // A direct assignment, so viewModelFactory must not be private; direct callers can use this
    // setter too.
    instance.viewModelFactory = viewModelFactory;
  }
}
