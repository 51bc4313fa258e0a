/*
 * Creates HomeViewModel for Dagger from eleven providers: nine use cases, the session repository
 * and the exception factory. The constructor only stores the providers and resolves nothing. get()
 * pulls one value from each provider and passes them to newInstance, which calls the HomeViewModel
 * constructor. The fields, the constructor, create, get and newInstance all list the eleven
 * dependencies in the same fixed order.
 */
package com.ixvadex.mbcradio.features.home;

import com.ixvadex.mbcradio.data.repository.domain.SessionRepository;
import com.ixvadex.mbcradio.exception.AppExceptionFactory;
import com.ixvadex.mbcradio.features.home.domain.GetBannersUseCase;
import com.ixvadex.mbcradio.features.home.domain.GetFeaturedPopupUseCase;
import com.ixvadex.mbcradio.features.home.domain.GetLatestArchivesUseCase;
import com.ixvadex.mbcradio.features.home.domain.GetLatestNewsUseCase;
import com.ixvadex.mbcradio.features.home.domain.GetLatestPodCastsUseCase;
import com.ixvadex.mbcradio.features.home.domain.GetNowPlayingUseCase;
import com.ixvadex.mbcradio.features.home.domain.GetStationsUseCase;
import com.ixvadex.mbcradio.features.home.domain.SetPushIdUseCase;
import com.ixvadex.mbcradio.features.home.domain.UpdateFavoriteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Providers are held instead of values, so dependencies are obtained each time a view model is
   * built, not when the factory is built.
   */
  private final Provider<GetStationsUseCase> getStationsUseCaseProvider;

  private final Provider<GetFeaturedPopupUseCase> getFeaturedPopupUseCaseProvider;

  private final Provider<GetBannersUseCase> getBannersUseCaseProvider;

  private final Provider<GetLatestPodCastsUseCase> getLatestPodCastsUseCaseProvider;

  private final Provider<GetLatestArchivesUseCase> getLatestArchivesUseCaseProvider;

  private final Provider<SetPushIdUseCase> setPushIdUseCaseProvider;

  private final Provider<GetNowPlayingUseCase> getNowPlayingUseCaseProvider;

  private final Provider<GetLatestNewsUseCase> getLatestNewsUseCaseProvider;

  private final Provider<UpdateFavoriteUseCase> updateFavoriteUseCaseProvider;

  /**
   * SessionRepository is passed straight to the view model, next to the use cases, not wrapped in
   * one.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  /**
   * Parameter order matches the HomeViewModel constructor; all eleven types differ, so a
   * mismatched reordering would fail to compile instead of silently swapping dependencies.
   */
  public HomeViewModel_Factory(Provider<GetStationsUseCase> getStationsUseCaseProvider,
      Provider<GetFeaturedPopupUseCase> getFeaturedPopupUseCaseProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider,
      Provider<GetLatestPodCastsUseCase> getLatestPodCastsUseCaseProvider,
      Provider<GetLatestArchivesUseCase> getLatestArchivesUseCaseProvider,
      Provider<SetPushIdUseCase> setPushIdUseCaseProvider,
      Provider<GetNowPlayingUseCase> getNowPlayingUseCaseProvider,
      Provider<GetLatestNewsUseCase> getLatestNewsUseCaseProvider,
      Provider<UpdateFavoriteUseCase> updateFavoriteUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.getStationsUseCaseProvider = getStationsUseCaseProvider;
    this.getFeaturedPopupUseCaseProvider = getFeaturedPopupUseCaseProvider;
    this.getBannersUseCaseProvider = getBannersUseCaseProvider;
    this.getLatestPodCastsUseCaseProvider = getLatestPodCastsUseCaseProvider;
    this.getLatestArchivesUseCaseProvider = getLatestArchivesUseCaseProvider;
    this.setPushIdUseCaseProvider = setPushIdUseCaseProvider;
    this.getNowPlayingUseCaseProvider = getNowPlayingUseCaseProvider;
    this.getLatestNewsUseCaseProvider = getLatestNewsUseCaseProvider;
    this.updateFavoriteUseCaseProvider = updateFavoriteUseCaseProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Eleven provider calls run left to right on every invocation, and the factory caches nothing,
    // so reuse of any dependency depends only on its provider.
    return newInstance(getStationsUseCaseProvider.get(), getFeaturedPopupUseCaseProvider.get(), getBannersUseCaseProvider.get(), getLatestPodCastsUseCaseProvider.get(), getLatestArchivesUseCaseProvider.get(), setPushIdUseCaseProvider.get(), getNowPlayingUseCaseProvider.get(), getLatestNewsUseCaseProvider.get(), updateFavoriteUseCaseProvider.get(), sessionRepositoryProvider.get(), appExceptionFactoryProvider.get());
  }

  /**
   * Static entry point that wires the providers into a new factory; it does no checks, so a null
   * provider fails only later, when get() dereferences it.
   */
  public static HomeViewModel_Factory create(
      Provider<GetStationsUseCase> getStationsUseCaseProvider,
      Provider<GetFeaturedPopupUseCase> getFeaturedPopupUseCaseProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider,
      Provider<GetLatestPodCastsUseCase> getLatestPodCastsUseCaseProvider,
      Provider<GetLatestArchivesUseCase> getLatestArchivesUseCaseProvider,
      Provider<SetPushIdUseCase> setPushIdUseCaseProvider,
      Provider<GetNowPlayingUseCase> getNowPlayingUseCaseProvider,
      Provider<GetLatestNewsUseCase> getLatestNewsUseCaseProvider,
      Provider<UpdateFavoriteUseCase> updateFavoriteUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new HomeViewModel_Factory(getStationsUseCaseProvider, getFeaturedPopupUseCaseProvider, getBannersUseCaseProvider, getLatestPodCastsUseCaseProvider, getLatestArchivesUseCaseProvider, setPushIdUseCaseProvider, getNowPlayingUseCaseProvider, getLatestNewsUseCaseProvider, updateFavoriteUseCaseProvider, sessionRepositoryProvider, appExceptionFactoryProvider);
  }

  /**
   * Builds the view model from ready-made values without providers; the arguments are passed on
   * unchanged.
   */
  public static HomeViewModel newInstance(GetStationsUseCase getStationsUseCase,
      GetFeaturedPopupUseCase getFeaturedPopupUseCase, GetBannersUseCase getBannersUseCase,
      GetLatestPodCastsUseCase getLatestPodCastsUseCase,
      GetLatestArchivesUseCase getLatestArchivesUseCase, SetPushIdUseCase setPushIdUseCase,
      GetNowPlayingUseCase getNowPlayingUseCase, GetLatestNewsUseCase getLatestNewsUseCase,
      UpdateFavoriteUseCase updateFavoriteUseCase, SessionRepository sessionRepository,
      AppExceptionFactory appExceptionFactory) {
    // This argument list has to change together with the HomeViewModel constructor, and the
    // fields, constructor, create and get must then follow the same order.
    return new HomeViewModel(getStationsUseCase, getFeaturedPopupUseCase, getBannersUseCase, getLatestPodCastsUseCase, getLatestArchivesUseCase, setPushIdUseCase, getNowPlayingUseCase, getLatestNewsUseCase, updateFavoriteUseCase, sessionRepository, appExceptionFactory);
  }
}
