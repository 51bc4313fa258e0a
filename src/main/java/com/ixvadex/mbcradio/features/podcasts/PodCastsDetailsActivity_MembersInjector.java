/*
 * Fills the injectable fields of a PodCastsDetailsActivity for Dagger. create() only keeps three
 * providers. injectMembers() pulls one value from each provider and writes them in this order: the
 * Android injector owned by DaggerAppCompatActivity, the session repository owned by BaseActivity,
 * and then this activity's viewModelFactory. Every call to injectMembers() asks all three
 * providers again, so scoping decides whether activities share the same objects.
 */
package com.ixvadex.mbcradio.features.podcasts;

import com.ixvadex.mbcradio.app.BaseActivity_MembersInjector;
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository;
import com.ixvadex.mbcradio.ui.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PodCastsDetailsActivity_MembersInjector
    implements MembersInjector<PodCastsDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionRepository> sessionRepoProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PodCastsDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionRepository> sessionRepoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionRepoProvider = sessionRepoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PodCastsDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionRepository> sessionRepoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PodCastsDetailsActivity_MembersInjector(androidInjectorProvider, sessionRepoProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PodCastsDetailsActivity instance) {
    // Inherited fields are set through the superclass injectors first, before the activity's own
    // field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionRepo(instance, sessionRepoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PodCastsDetailsActivity instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so it must not be private; the same setter serves injectMembers()
    // and direct callers.
    instance.viewModelFactory = viewModelFactory;
  }
}
