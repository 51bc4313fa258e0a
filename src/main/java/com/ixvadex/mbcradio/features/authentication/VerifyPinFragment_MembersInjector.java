/*
 * Fills the injectable fields of a VerifyPinFragment from three providers: the Android injector,
 * the session repository set through the base fragment's injector, and the ViewModelFactory
 * written straight into the fragment's field. Each injectMembers call fetches fresh from every
 * provider, so sharing between fragments depends only on how those providers are bound.
 */
package com.ixvadex.mbcradio.features.authentication;

import com.ixvadex.mbcradio.app.BaseFragment_MembersInjector;
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository;
import com.ixvadex.mbcradio.ui.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VerifyPinFragment_MembersInjector implements MembersInjector<VerifyPinFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<SessionRepository> sessionRepoProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public VerifyPinFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SessionRepository> sessionRepoProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.sessionRepoProvider = sessionRepoProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static creator; it only keeps the providers and resolves nothing until injectMembers runs.
     */
    public static MembersInjector<VerifyPinFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SessionRepository> sessionRepoProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new VerifyPinFragment_MembersInjector(androidInjectorProvider, sessionRepoProvider, viewModelFactoryProvider);
    }

    /**
     * Inherited members are filled first, then this fragment's own field.
     */
    public void injectMembers(VerifyPinFragment verifyPinFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(verifyPinFragment, this.androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectSessionRepo(verifyPinFragment, this.sessionRepoProvider.get());
        injectViewModelFactory(verifyPinFragment, this.viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(VerifyPinFragment verifyPinFragment, ViewModelFactory viewModelFactory) {
        // A direct field write, so viewModelFactory must remain reachable from this package or
        // this line stops compiling.
        verifyPinFragment.viewModelFactory = viewModelFactory;
    }
}
