/*
 * Builds VerifyPinViewModel objects from a VerifyPinUseCase provider and an AppExceptionFactory
 * provider. get asks both providers again and constructs a new view model on each call, while
 * newInstance builds one from values already in hand.
 */
package com.ixvadex.mbcradio.features.authentication;

import com.ixvadex.mbcradio.exception.AppExceptionFactory;
import com.ixvadex.mbcradio.features.authentication.domain.VerifyPinUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPinViewModel_Factory implements Factory<VerifyPinViewModel> {
    private final Provider<AppExceptionFactory> appExceptionFactoryProvider;
    private final Provider<VerifyPinUseCase> verifyPinUseCaseProvider;

    /**
     * Arguments come in the view model constructor's order, use case first, unlike the field order
     * above.
     */
    public VerifyPinViewModel_Factory(Provider<VerifyPinUseCase> verifyPinUseCaseProvider, Provider<AppExceptionFactory> appExceptionFactoryProvider) {
        this.verifyPinUseCaseProvider = verifyPinUseCaseProvider;
        this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    }

    public VerifyPinViewModel get() {
        // Nothing is cached: each call returns a separate view model.
        return newInstance(this.verifyPinUseCaseProvider.get(), this.appExceptionFactoryProvider.get());
    }

    public static VerifyPinViewModel_Factory create(Provider<VerifyPinUseCase> verifyPinUseCaseProvider, Provider<AppExceptionFactory> appExceptionFactoryProvider) {
        return new VerifyPinViewModel_Factory(verifyPinUseCaseProvider, appExceptionFactoryProvider);
    }

    public static VerifyPinViewModel newInstance(VerifyPinUseCase verifyPinUseCase, AppExceptionFactory appExceptionFactory) {
        return new VerifyPinViewModel(verifyPinUseCase, appExceptionFactory);
    }
}
