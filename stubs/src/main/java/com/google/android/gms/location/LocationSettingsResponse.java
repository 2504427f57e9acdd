// Stand-in for com.google.android.gms.location.LocationSettingsResponse (Play services location, not served here).
package com.google.android.gms.location;

/** The answer of a settings check that passed. */
public class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
