// Stand-in for com.google.android.gms.location.SettingsClient (Play services location, not served here).
package com.google.android.gms.location;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Checks the device's location settings; this machine has no settings that could refuse. */
public class SettingsClient {
    SettingsClient() {
    }

    /**
     * Always succeeds in this stub; Play services fails the task when the settings don't match the
     * request.
     */
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        return Tasks.forResult(new LocationSettingsResponse());
    }
}
