/*
 * Builds ReportViewModel instances from a use case that loads report subjects, a use case that
 * sends reports, and an exception factory. get pulls one value from each provider and hands them
 * to newInstance, which calls the constructor in that fixed argument order; create is a static
 * shorthand for the constructor.
 */
package com.ixvadex.mbcradio.features.report;

import com.ixvadex.mbcradio.exception.AppExceptionFactory;
import com.ixvadex.mbcradio.features.report.domain.GetReportSubjectsUseCase;
import com.ixvadex.mbcradio.features.report.domain.SendReportUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
    private final Provider<GetReportSubjectsUseCase> getReportSubjectsUseCaseProvider;
    private final Provider<SendReportUseCase> sendReportUseCaseProvider;
    private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

    public ReportViewModel_Factory(
            Provider<GetReportSubjectsUseCase> getReportSubjectsUseCaseProvider,
            Provider<SendReportUseCase> sendReportUseCaseProvider,
            Provider<AppExceptionFactory> appExceptionFactoryProvider) {
        this.getReportSubjectsUseCaseProvider = getReportSubjectsUseCaseProvider;
        this.sendReportUseCaseProvider = sendReportUseCaseProvider;
        this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    }

    /**
     * Each call takes fresh values from all three providers and returns a new view model, so this
     * factory keeps no cached instance.
     */
    @Override
    public ReportViewModel get() {
        return newInstance(getReportSubjectsUseCaseProvider.get(), sendReportUseCaseProvider.get(), appExceptionFactoryProvider.get());
    }

    public static ReportViewModel_Factory create(
            Provider<GetReportSubjectsUseCase> getReportSubjectsUseCaseProvider,
            Provider<SendReportUseCase> sendReportUseCaseProvider,
            Provider<AppExceptionFactory> appExceptionFactoryProvider) {
        return new ReportViewModel_Factory(getReportSubjectsUseCaseProvider, sendReportUseCaseProvider, appExceptionFactoryProvider);
    }

    /**
     * Builds the view model from ready values without providers; the argument order must match
     * ReportViewModel's constructor.
     */
    public static ReportViewModel newInstance(GetReportSubjectsUseCase getReportSubjectsUseCase,
            SendReportUseCase sendReportUseCase, AppExceptionFactory appExceptionFactory) {
        return new ReportViewModel(getReportSubjectsUseCase, sendReportUseCase, appExceptionFactory);
    }
}
