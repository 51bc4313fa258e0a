/*
 * Supplies an RxSharedPreferences built from a SharedPreferences: get() fetches one from
 * prefsProvider and passes it to DataModule's provideRxSharedPreferences$app_prodRelease,
 * returning the result only if it is not null.
 */
package com.ixvadex.mbcradio.data;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRxSharedPreferences$app_prodReleaseFactory implements Factory<RxSharedPreferences> {
    private final DataModule module;

    private final Provider<SharedPreferences> prefsProvider;

    public DataModule_ProvideRxSharedPreferences$app_prodReleaseFactory(DataModule module, Provider<SharedPreferences> prefsProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public RxSharedPreferences get() {
        // The SharedPreferences provider is queried on every call, so the result is built from
        // whatever instance that provider yields at that moment; this factory keeps neither
        // object.
        return provideRxSharedPreferences$app_prodRelease(module, prefsProvider.get());
    }

    public static DataModule_ProvideRxSharedPreferences$app_prodReleaseFactory create(DataModule module, Provider<SharedPreferences> prefsProvider) {
        return new DataModule_ProvideRxSharedPreferences$app_prodReleaseFactory(module, prefsProvider);
    }

    public static RxSharedPreferences provideRxSharedPreferences$app_prodRelease(DataModule instance, SharedPreferences prefs) {
        // A null from the module raises a NullPointerException with the message given here.
        return Preconditions.checkNotNull(instance.provideRxSharedPreferences$app_prodRelease(prefs), "Cannot return null from a non-@Nullable @Provides method");
    }
}
