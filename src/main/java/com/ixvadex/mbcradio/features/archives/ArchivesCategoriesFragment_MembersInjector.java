/*
 * Fills the injected fields of an ArchivesCategoriesFragment for Dagger from three providers: the
 * Android injector, a SessionRepository and a ViewModelFactory. injectMembers works down the class
 * hierarchy. It sets the DaggerFragment field first, then the BaseFragment session repository,
 * then this fragment's own viewModelFactory. It takes a fresh value from each provider on every
 * call.
 */
package com.ixvadex.mbcradio.features.archives;

import com.ixvadex.mbcradio.app.BaseFragment_MembersInjector;
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository;
import com.ixvadex.mbcradio.ui.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ArchivesCategoriesFragment_MembersInjector implements MembersInjector<ArchivesCategoriesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionRepository> sessionRepoProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ArchivesCategoriesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionRepository> sessionRepoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionRepoProvider = sessionRepoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ArchivesCategoriesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionRepository> sessionRepoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ArchivesCategoriesFragment_MembersInjector(androidInjectorProvider, sessionRepoProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ArchivesCategoriesFragment instance) {
    // Members declared on DaggerFragment and BaseFragment are set through those classes' static
    // helpers; only viewModelFactory is written by this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectSessionRepo(instance, sessionRepoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ArchivesCategoriesFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a plain field write, so viewModelFactory cannot be private; it stays null until
    // injectMembers has run.
    instance.viewModelFactory = viewModelFactory;
  }
}
