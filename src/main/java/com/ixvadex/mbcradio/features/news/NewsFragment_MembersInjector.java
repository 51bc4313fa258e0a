/*
 * Fills the injectable fields of a NewsFragment for Dagger. injectMembers() asks each of four
 * providers for a value and writes them in order: the Android injector on the DaggerFragment part,
 * the session repository on the BaseFragment part, then the fragment's own newsCache list and
 * viewModelFactory. create() only stores the providers, so no value exists until a fragment is
 * injected. Each injection calls every provider again.
 */
package com.ixvadex.mbcradio.features.news;

import com.ixvadex.mbcradio.app.BaseFragment_MembersInjector;
import com.ixvadex.mbcradio.data.entity.NewsItem;
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository;
import com.ixvadex.mbcradio.ui.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionRepository> sessionRepoProvider;

  /**
   * Source of the List<NewsItem> written into newsCache; whether fragments share one list or get
   * separate ones depends on how this provider is bound.
   */
  private final Provider<List<NewsItem>> newsCacheProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NewsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionRepository> sessionRepoProvider,
      Provider<List<NewsItem>> newsCacheProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionRepoProvider = sessionRepoProvider;
    this.newsCacheProvider = newsCacheProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionRepository> sessionRepoProvider,
      Provider<List<NewsItem>> newsCacheProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NewsFragment_MembersInjector(androidInjectorProvider, sessionRepoProvider, newsCacheProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectSessionRepo(instance, sessionRepoProvider.get());
    // The cache is set before the view model factory; both are written after the inherited fields.
    injectNewsCache(instance, newsCacheProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Only the reference is stored, so the fragment and any other holder of the same list see each
   * other's changes.
   */
  public static void injectNewsCache(NewsFragment instance, List<NewsItem> newsCache) {
    instance.newsCache = newsCache;
  }

  public static void injectViewModelFactory(NewsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
