/*
 * Creates ScheduleViewModel instances from a GetSchedulesUseCase and an AppExceptionFactory. get
 * takes one value from each provider and hands them to newInstance, which calls the constructor
 * with the use case first; create is a static shorthand for the constructor.
 */
package com.ixvadex.mbcradio.features.schedule;

import com.ixvadex.mbcradio.exception.AppExceptionFactory;
import com.ixvadex.mbcradio.features.schedule.domain.GetSchedulesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleViewModel_Factory implements Factory<ScheduleViewModel> {
    private final Provider<GetSchedulesUseCase> getSchedulesUseCaseProvider;
    private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

    public ScheduleViewModel_Factory(
            Provider<GetSchedulesUseCase> getSchedulesUseCaseProvider,
            Provider<AppExceptionFactory> appExceptionFactoryProvider) {
        this.getSchedulesUseCaseProvider = getSchedulesUseCaseProvider;
        this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    }

    /**
     * Returns a new view model on every call rather than caching one.
     */
    @Override
    public ScheduleViewModel get() {
        return newInstance(getSchedulesUseCaseProvider.get(), appExceptionFactoryProvider.get());
    }

    public static ScheduleViewModel_Factory create(
            Provider<GetSchedulesUseCase> getSchedulesUseCaseProvider,
            Provider<AppExceptionFactory> appExceptionFactoryProvider) {
        return new ScheduleViewModel_Factory(getSchedulesUseCaseProvider, appExceptionFactoryProvider);
    }

    /**
     * Lets callers build the view model from ready values without going through providers.
     */
    public static ScheduleViewModel newInstance(GetSchedulesUseCase getSchedulesUseCase,
            AppExceptionFactory appExceptionFactory) {
        return new ScheduleViewModel(getSchedulesUseCase, appExceptionFactory);
    }
}
