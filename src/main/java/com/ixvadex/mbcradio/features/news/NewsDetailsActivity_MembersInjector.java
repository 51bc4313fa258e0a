/*
 * Fills the injectable fields of a NewsDetailsActivity for Dagger. injectMembers() takes one value
 * from each of three providers and writes them in a fixed order: first the Android injector that
 * belongs to the DaggerAppCompatActivity part, then the session repository that belongs to the
 * BaseActivity part, and last the activity's own viewModelFactory. create() only wraps the
 * providers, so nothing is fetched until an activity is injected.
 */
package com.ixvadex.mbcradio.features.news;

import com.ixvadex.mbcradio.app.BaseActivity_MembersInjector;
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository;
import com.ixvadex.mbcradio.ui.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NewsDetailsActivity_MembersInjector
    implements MembersInjector<NewsDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionRepository> sessionRepoProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NewsDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionRepository> sessionRepoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionRepoProvider = sessionRepoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewsDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionRepository> sessionRepoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NewsDetailsActivity_MembersInjector(androidInjectorProvider, sessionRepoProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsDetailsActivity instance) {
    // Fields of the superclasses are written through their own injectors before the field declared
    // on this activity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionRepo(instance, sessionRepoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewsDetailsActivity instance,
      ViewModelFactory viewModelFactory) {
    // A plain field assignment, so viewModelFactory cannot be private; injectMembers() goes
    // through this same setter, and it can also be called directly with a factory in hand.
    instance.viewModelFactory = viewModelFactory;
  }
}
