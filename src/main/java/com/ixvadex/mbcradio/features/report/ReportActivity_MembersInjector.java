/*
 * Fills a ReportActivity's injected fields from three providers. injectMembers asks each provider
 * for one value and writes them in turn: the Android injector through the DaggerAppCompatActivity
 * helper, the session repository through the BaseActivity helper, and the view-model factory
 * through this class's own static setter.
 */
package com.ixvadex.mbcradio.features.report;

import com.ixvadex.mbcradio.app.BaseActivity_MembersInjector;
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository;
import com.ixvadex.mbcradio.ui.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<SessionRepository> sessionRepoProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Only stores the providers; no value is fetched until injectMembers runs.
     */
    public ReportActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<SessionRepository> sessionRepoProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.sessionRepoProvider = sessionRepoProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ReportActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<SessionRepository> sessionRepoProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new ReportActivity_MembersInjector(androidInjectorProvider, sessionRepoProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ReportActivity instance) {
        // Fields from the supertypes are set before the activity's own field, and each
        // injectMembers call asks every provider again.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectSessionRepo(instance, sessionRepoProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Assigns the field directly, so viewModelFactory must be visible within this package in
     * ReportActivity; it can also be called on its own without any provider.
     */
    public static void injectViewModelFactory(ReportActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
