// Stand-in for com.google.android.gms.location.LocationCallback (Play services location, not served here).
package com.google.android.gms.location;

/** Receives location updates requested from a {@link FusedLocationProviderClient}. */
public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
