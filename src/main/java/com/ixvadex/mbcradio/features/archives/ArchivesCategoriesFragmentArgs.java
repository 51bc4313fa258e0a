/*
 * Carries the archives categories screen's navigation arguments: one required int, archiveId,
 * stored boxed in a raw HashMap under that key. fromBundle reads it and throws if it is absent,
 * toBundle writes it back, and Builder either makes a new instance or copies one. equals, hashCode
 * and toString all read the value through getArchiveId.
 */
package com.ixvadex.mbcradio.features.archives;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class ArchivesCategoriesFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private ArchivesCategoriesFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private ArchivesCategoriesFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ArchivesCategoriesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ArchivesCategoriesFragmentArgs __result = new ArchivesCategoriesFragmentArgs();
        // Setting the class loader before reading lets the Bundle resolve any parcelled classes
        // with the app's loader.
        bundle.setClassLoader(ArchivesCategoriesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("archiveId")) {
            int archiveId;
            archiveId = bundle.getInt("archiveId");
            __result.arguments.put("archiveId", archiveId);
        } else {
            // archiveId has no default, so a Bundle without it fails here instead of producing
            // args with no key.
            throw new IllegalArgumentException("Required argument \"archiveId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getArchiveId() {
        // Unboxes the stored Integer; every public path puts the key, but a missing one would
        // throw NullPointerException here.
        return (int) arguments.get("archiveId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("archiveId")) {
            int archiveId = (int) arguments.get("archiveId");
            __result.putInt("archiveId", archiveId);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ArchivesCategoriesFragmentArgs that = (ArchivesCategoriesFragmentArgs) object;
        // Two instances differ when only one holds archiveId; otherwise the int values decide.
        if (arguments.containsKey("archiveId") != that.arguments.containsKey("archiveId")) {
            return false;
        }
        return getArchiveId() == that.getArchiveId();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds archiveId into a seed of 1 with multiplier 31; for example, archiveId 5 gives 31 *
        // 1 + 5 = 36.
        result = 31 * result + getArchiveId();
        return result;
    }

    @Override
    public String toString() {
        return "ArchivesCategoriesFragmentArgs{"
                + "archiveId=" + getArchiveId()
                + "}";
    }

    @SuppressWarnings("unused")
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(int archiveId) {
            this.arguments.put("archiveId", archiveId);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull ArchivesCategoriesFragmentArgs original) {
            // putAll copies the entries, so later setters on this builder leave original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ArchivesCategoriesFragmentArgs build() {
            // The constructor copies the map again, so reusing the builder does not alter objects
            // already built.
            ArchivesCategoriesFragmentArgs result = new ArchivesCategoriesFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setArchiveId(int archiveId) {
            this.arguments.put("archiveId", archiveId);
            return this;
        }

        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        public int getArchiveId() {
            return (int) arguments.get("archiveId");
        }
    }
}
