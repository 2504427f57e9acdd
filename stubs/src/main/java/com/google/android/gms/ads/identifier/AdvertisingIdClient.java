// Stand-in for com.google.android.gms.ads.identifier.AdvertisingIdClient (Play services ads
// identifier, not served here).
package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.util.UUID;

/** Gives the device's advertising id: here a random id kept for the life of the process. */
public class AdvertisingIdClient {
    private static final Info INFO = new Info(UUID.randomUUID().toString(), false);

    /**
     * Unlike Play services, calling this on the main thread does not throw.
     */
    public static Info getAdvertisingIdInfo(Context context) {
        return INFO;
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTrackingEnabled;

        public Info(String advertisingId, boolean limitAdTrackingEnabled) {
            this.id = advertisingId;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTrackingEnabled;
        }
    }
}
