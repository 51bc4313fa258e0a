/*
 * Sets the injected fields of an ArchivesDetailsActivity for Dagger from three providers: the
 * Android injector, a SessionRepository and a ViewModelFactory. injectMembers sets the
 * DaggerAppCompatActivity field first, then the BaseActivity session repository, then the
 * activity's own viewModelFactory. It reads each provider anew on every call.
 */
package com.ixvadex.mbcradio.features.archives;

import com.ixvadex.mbcradio.app.BaseActivity_MembersInjector;
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository;
import com.ixvadex.mbcradio.ui.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ArchivesDetailsActivity_MembersInjector implements MembersInjector<ArchivesDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionRepository> sessionRepoProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ArchivesDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionRepository> sessionRepoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionRepoProvider = sessionRepoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ArchivesDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionRepository> sessionRepoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ArchivesDetailsActivity_MembersInjector(androidInjectorProvider, sessionRepoProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ArchivesDetailsActivity instance) {
    // Fields declared on the superclasses are set through those classes' static helpers; this
    // class writes only viewModelFactory itself.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionRepo(instance, sessionRepoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ArchivesDetailsActivity instance,
      ViewModelFactory viewModelFactory) {
    // This is a plain field write, so viewModelFactory cannot be private; it is null until
    // injectMembers has run, so the activity cannot use it before then.
    instance.viewModelFactory = viewModelFactory;
  }
}
