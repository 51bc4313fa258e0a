/*
 * Injects only the session repository into a SettingsFragment: injectMembers resolves the provider
 * once per call and passes the value to injectSession, which assigns the session field directly.
 */
package com.ixvadex.mbcradio.features.settings;

import com.ixvadex.mbcradio.data.repository.domain.SessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
    private final Provider<SessionRepository> sessionProvider;

    public SettingsFragment_MembersInjector(Provider<SessionRepository> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    public static MembersInjector<SettingsFragment> create(
            Provider<SessionRepository> sessionProvider) {
        return new SettingsFragment_MembersInjector(sessionProvider);
    }

    @Override
    public void injectMembers(SettingsFragment instance) {
        injectSession(instance, sessionProvider.get());
    }

    /**
     * The direct assignment needs session to be visible within this package in SettingsFragment.
     */
    public static void injectSession(SettingsFragment instance, SessionRepository session) {
        instance.session = session;
    }
}
