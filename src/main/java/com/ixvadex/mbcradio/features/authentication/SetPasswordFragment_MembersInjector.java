/*
 * Fills the injectable fields of a SetPasswordFragment from three providers: the Android injector,
 * the session repository set through the base fragment's injector, and the ViewModelFactory stored
 * straight into the fragment's field. injectMembers calls get on each provider every time it runs,
 * so whether fragments share an instance depends on how those providers are bound.
 */
package com.ixvadex.mbcradio.features.authentication;

import com.ixvadex.mbcradio.app.BaseFragment_MembersInjector;
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository;
import com.ixvadex.mbcradio.ui.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SetPasswordFragment_MembersInjector implements MembersInjector<SetPasswordFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<SessionRepository> sessionRepoProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public SetPasswordFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SessionRepository> sessionRepoProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.sessionRepoProvider = sessionRepoProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static creator; it only stores the providers and resolves nothing until injectMembers runs.
     */
    public static MembersInjector<SetPasswordFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SessionRepository> sessionRepoProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new SetPasswordFragment_MembersInjector(androidInjectorProvider, sessionRepoProvider, viewModelFactoryProvider);
    }

    /**
     * The inherited members are filled first and this fragment's own field last.
     */
    public void injectMembers(SetPasswordFragment setPasswordFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(setPasswordFragment, this.androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectSessionRepo(setPasswordFragment, this.sessionRepoProvider.get());
        injectViewModelFactory(setPasswordFragment, this.viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(SetPasswordFragment setPasswordFragment, ViewModelFactory viewModelFactory) {
        // A plain field write, so viewModelFactory has to stay visible to this package; making it
        // private breaks this line.
        setPasswordFragment.viewModelFactory = viewModelFactory;
    }
}
