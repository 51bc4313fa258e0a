/*
 * Fills a constructed HomeFragment's injected fields from five providers. injectMembers first sets
 * the fields inherited from DaggerFragment and BaseFragment, then the fragment's own news cache,
 * session repository and view-model factory. Two providers share the SessionRepository type:
 * sessionRepoProvider feeds the BaseFragment field, and sessionRepositoryProvider feeds
 * HomeFragment's own field. The fragment therefore holds two references taken from separate get()
 * calls. The static inject methods assign fields directly, so those fields must be reachable from
 * this package.
 */
package com.ixvadex.mbcradio.features.home;

import com.ixvadex.mbcradio.app.BaseFragment_MembersInjector;
import com.ixvadex.mbcradio.data.entity.NewsItem;
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository;
import com.ixvadex.mbcradio.ui.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionRepository> sessionRepoProvider;

  /**
   * The List<NewsItem> from this provider is assigned to the fragment's newsCache field as-is,
   * without being copied.
   */
  private final Provider<List<NewsItem>> newsCacheProvider;

  /**
   * This is separate from sessionRepoProvider even though both have the same type; each one fills
   * a different field.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionRepository> sessionRepoProvider, Provider<List<NewsItem>> newsCacheProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionRepoProvider = sessionRepoProvider;
    this.newsCacheProvider = newsCacheProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Parent-class fields are written before the subclass's own fields.
    BaseFragment_MembersInjector.injectSessionRepo(instance, sessionRepoProvider.get());
    injectNewsCache(instance, newsCacheProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionRepository> sessionRepoProvider, Provider<List<NewsItem>> newsCacheProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HomeFragment_MembersInjector(androidInjectorProvider, sessionRepoProvider, newsCacheProvider, sessionRepositoryProvider, viewModelFactoryProvider);
  }

  public static void injectNewsCache(HomeFragment instance, List<NewsItem> newsCache) {
    // Plain field assignment with no null check; a null list from the provider is stored as null.
    instance.newsCache = newsCache;
  }

  public static void injectSessionRepository(HomeFragment instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectViewModelFactory(HomeFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
