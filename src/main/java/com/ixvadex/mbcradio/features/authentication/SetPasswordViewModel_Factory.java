/*
 * Builds SetPasswordViewModel objects from a SetPasswordUseCase provider and an
 * AppExceptionFactory provider. get asks both providers anew and constructs a new view model on
 * every call, while newInstance builds one from values already in hand.
 */
package com.ixvadex.mbcradio.features.authentication;

import com.ixvadex.mbcradio.exception.AppExceptionFactory;
import com.ixvadex.mbcradio.features.authentication.domain.SetPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPasswordViewModel_Factory implements Factory<SetPasswordViewModel> {
    private final Provider<AppExceptionFactory> appExceptionFactoryProvider;
    private final Provider<SetPasswordUseCase> setPasswordUseCaseProvider;

    /**
     * Parameters follow the view model constructor's order, use case first, which differs from the
     * field order above.
     */
    public SetPasswordViewModel_Factory(Provider<SetPasswordUseCase> setPasswordUseCaseProvider, Provider<AppExceptionFactory> appExceptionFactoryProvider) {
        this.setPasswordUseCaseProvider = setPasswordUseCaseProvider;
        this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    }

    public SetPasswordViewModel get() {
        // Nothing is cached: two calls give two separate view models.
        return newInstance(this.setPasswordUseCaseProvider.get(), this.appExceptionFactoryProvider.get());
    }

    public static SetPasswordViewModel_Factory create(Provider<SetPasswordUseCase> setPasswordUseCaseProvider, Provider<AppExceptionFactory> appExceptionFactoryProvider) {
        return new SetPasswordViewModel_Factory(setPasswordUseCaseProvider, appExceptionFactoryProvider);
    }

    public static SetPasswordViewModel newInstance(SetPasswordUseCase setPasswordUseCase, AppExceptionFactory appExceptionFactory) {
        return new SetPasswordViewModel(setPasswordUseCase, appExceptionFactory);
    }
}
