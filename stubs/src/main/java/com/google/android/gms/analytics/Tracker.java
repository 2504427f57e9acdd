// Stand-in for com.google.android.gms.analytics.Tracker (Universal Analytics, not served here).
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/** Sends hits for one tracking id; each hit is written to logcat under "GoogleAnalytics". */
public class Tracker {
    private static final String TAG = "GoogleAnalytics";
    private final Map<String, String> params = new HashMap<>();

    Tracker(String trackingId) {
        params.put("&tid", trackingId);
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
        params.put("&ate", enabled ? "1" : "0");
    }

    public String getScreenName() {
        return params.get("&cd");
    }

    public void setScreenName(String screenName) {
        params.put("&cd", screenName);
    }

    public void send(Map<String, String> hit) {
        Map<String, String> all = new HashMap<>(params);
        all.putAll(hit);
        Log.i(TAG, "Hit " + all);
    }
}
