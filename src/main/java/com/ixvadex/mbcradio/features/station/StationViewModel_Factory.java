/*
 * Builds StationViewModel instances from three providers: the station-categories use case, the
 * banners use case and the exception factory. create wraps the providers in a new factory, get
 * resolves all three and passes them to newInstance, and newInstance calls the view model
 * constructor. The arguments keep that same order through every step.
 */
package com.ixvadex.mbcradio.features.station;

import com.ixvadex.mbcradio.exception.AppExceptionFactory;
import com.ixvadex.mbcradio.features.station.domain.GetBannersUseCase;
import com.ixvadex.mbcradio.features.station.domain.GetStationCategoriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationViewModel_Factory implements Factory<StationViewModel> {
  private final Provider<GetStationCategoriesUseCase> getStationCategoriesUseCaseProvider;

  private final Provider<GetBannersUseCase> getBannersUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public StationViewModel_Factory(
      Provider<GetStationCategoriesUseCase> getStationCategoriesUseCaseProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.getStationCategoriesUseCaseProvider = getStationCategoriesUseCaseProvider;
    this.getBannersUseCaseProvider = getBannersUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  /**
   * No instance is cached here: each call resolves all three providers and constructs a new view
   * model.
   */
  @Override
  public StationViewModel get() {
    return newInstance(getStationCategoriesUseCaseProvider.get(), getBannersUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static StationViewModel_Factory create(
      Provider<GetStationCategoriesUseCase> getStationCategoriesUseCaseProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new StationViewModel_Factory(getStationCategoriesUseCaseProvider, getBannersUseCaseProvider, appExceptionFactoryProvider);
  }

  /**
   * Arguments are passed to the constructor in the same order they are received; callers that
   * already hold the dependencies can use this directly and skip the providers.
   */
  public static StationViewModel newInstance(
      GetStationCategoriesUseCase getStationCategoriesUseCase, GetBannersUseCase getBannersUseCase, AppExceptionFactory appExceptionFactory) {
    return new StationViewModel(getStationCategoriesUseCase, getBannersUseCase, appExceptionFactory);
  }
}
