/*
 * Fills a ScheduleFragment's injected fields from three providers. injectMembers resolves the
 * Android injector, the session repository and the view-model factory once each and writes them in
 * that order, using the DaggerFragment and BaseFragment helpers for fields declared above
 * ScheduleFragment and a local static setter for its own viewModelFactory field.
 */
package com.ixvadex.mbcradio.features.schedule;

import com.ixvadex.mbcradio.app.BaseFragment_MembersInjector;
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository;
import com.ixvadex.mbcradio.ui.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ScheduleFragment_MembersInjector implements MembersInjector<ScheduleFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<SessionRepository> sessionRepoProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Keeps the providers only; nothing is resolved until injectMembers runs.
     */
    public ScheduleFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<SessionRepository> sessionRepoProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.sessionRepoProvider = sessionRepoProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ScheduleFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<SessionRepository> sessionRepoProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new ScheduleFragment_MembersInjector(androidInjectorProvider, sessionRepoProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ScheduleFragment instance) {
        // Fields from the supertypes are set before the fragment's own field, and each
        // injectMembers call asks every provider again.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectSessionRepo(instance, sessionRepoProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Assigns the field directly, so viewModelFactory must be visible within this package in
     * ScheduleFragment; it can be called on its own without providers.
     */
    public static void injectViewModelFactory(ScheduleFragment instance,
            ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
