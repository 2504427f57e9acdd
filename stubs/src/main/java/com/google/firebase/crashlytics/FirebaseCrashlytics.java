// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (Firebase, not served here):
// reports go to the Android log instead of the Crashlytics servers.
package com.google.firebase.crashlytics;

import android.util.Log;

/** Crash reporting: logs and non-fatal exceptions are written to logcat under "Crashlytics". */
public class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private volatile boolean collectionEnabled = true;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public boolean isCrashlyticsCollectionEnabled() {
        return collectionEnabled;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        // Held only in memory here; Firebase persists it across runs.
        collectionEnabled = enabled;
    }

    public void log(String message) {
        if (collectionEnabled) {
            Log.i(TAG, message);
        }
    }

    public void recordException(Throwable throwable) {
        if (collectionEnabled) {
            Log.w(TAG, "Non-fatal exception", throwable);
        }
    }
}
