// Stand-in for com.google.android.gms.analytics.GoogleAnalytics (Universal Analytics, not served
// here): hits go to the Android log.
package com.google.android.gms.analytics;

import android.content.Context;

/** Makes trackers; one instance per process. */
public final class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
