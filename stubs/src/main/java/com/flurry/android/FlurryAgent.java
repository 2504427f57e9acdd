// Stand-in for com.flurry.android.FlurryAgent (Flurry analytics SDK, not served here): sessions and
// events go to the Android log instead of the Flurry servers.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/** Flurry analytics: set up once with {@link Builder}, then events are logged. */
public final class FlurryAgent {
    private static final String TAG = "FlurryAgent";
    private static volatile boolean logEnabled;
    private static volatile int logLevel = Log.WARN;
    private static volatile String apiKey;

    private FlurryAgent() {
    }

    public static boolean isSessionActive() {
        return apiKey != null;
    }

    public static void logEvent(String eventId) {
        logEvent(eventId, null, false);
    }

    public static void logEvent(String eventId, Map<String, String> parameters) {
        logEvent(eventId, parameters, false);
    }

    /** A timed event lasts until {@link #endTimedEvent(String)}. */
    public static void logEvent(String eventId, Map<String, String> parameters, boolean timed) {
        log("Event " + eventId + (timed ? " (timed) " : " ") + (parameters == null ? "{}" : parameters));
    }

    public static void endTimedEvent(String eventId) {
        log("End of timed event " + eventId);
    }

    public static void endTimedEvent(String eventId, Map<String, String> parameters) {
        log("End of timed event " + eventId + " " + parameters);
    }

    private static void log(String message) {
        // Flurry reports events to its servers whatever the log settings; here they only reach
        // logcat, after build, with logging on and level INFO or lower.
        if (apiKey != null && logEnabled && Log.INFO >= logLevel) {
            Log.i(TAG, message);
        }
    }

    public static class Builder {
        private boolean logEnabled;
        private boolean captureUncaughtExceptions = true;
        private int logLevel = Log.WARN;

        public Builder() {
        }

        public Builder withLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        /** Crash capture belongs to Flurry's servers; the setting is only kept. */
        public Builder withCaptureUncaughtExceptions(boolean captureExceptions) {
            this.captureUncaughtExceptions = captureExceptions;
            return this;
        }

        public Builder withLogLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        /** Starts Flurry for the app with the API key. */
        public void build(Context context, String apiKey) {
            if (apiKey == null || apiKey.isEmpty()) {
                throw new IllegalArgumentException("API key not specified");
            }
            FlurryAgent.logEnabled = logEnabled;
            FlurryAgent.logLevel = logLevel;
            FlurryAgent.apiKey = apiKey;
            log("Initialized, capture uncaught exceptions: " + captureUncaughtExceptions);
        }
    }
}
