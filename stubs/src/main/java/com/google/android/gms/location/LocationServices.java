// Stand-in for com.google.android.gms.location.LocationServices (Play services location, not served here).
package com.google.android.gms.location;

import android.content.Context;

/** Entry to the location clients. */
public class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient();
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient();
    }
}
