/*
 * Supplies a List of NewsItem taken from DataModule's provideNewsItems$app_prodRelease, with no
 * inputs of its own.
 */
package com.ixvadex.mbcradio.data;

import com.ixvadex.mbcradio.data.entity.NewsItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DataModule_ProvideNewsItems$app_prodReleaseFactory implements Factory<List<NewsItem>> {
    private final DataModule module;

    public DataModule_ProvideNewsItems$app_prodReleaseFactory(DataModule module) {
        this.module = module;
    }

    @Override
    public List<NewsItem> get() {
        return provideNewsItems$app_prodRelease(module);
    }

    public static DataModule_ProvideNewsItems$app_prodReleaseFactory create(DataModule module) {
        return new DataModule_ProvideNewsItems$app_prodReleaseFactory(module);
    }

    public static List<NewsItem> provideNewsItems$app_prodRelease(DataModule instance) {
        // A null list is rejected with a NullPointerException, but an empty list passes through
        // unchanged; the list is returned exactly as the module gives it, with no copy made here.
        return Preconditions.checkNotNull(instance.provideNewsItems$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
