/*
 * Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (its dependency tree does not resolve from
 * the registries this build reaches, and it starts only with the Crashlytics Gradle plugin's build id): the
 * members the app calls, logging the log lines, the recorded exceptions and the custom keys.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void recordException(Throwable throwable) {
        Log.w("FirebaseCrashlytics", "recorded", throwable);
    }

    public void setCustomKey(String key, String value) {
        Log.d("FirebaseCrashlytics", key + "=" + value);
    }
}
