// Stand-in for com.google.android.gms.location.FusedLocationProviderClient (Play services location,
// not served here). This machine has no location source: a location exists only once one is set
// through setMockLocation, as in Play services' mock mode.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Delivers the current location to the registered callbacks, each on the looper it was
 * registered with. All clients of the process share the location and the callbacks.
 */
public class FusedLocationProviderClient {
    private static final Map<LocationCallback, Looper> CALLBACKS = new LinkedHashMap<>();
    private static Location current;

    FusedLocationProviderClient() {
    }

    /** Registers the callback; it gets the current location at once if there is one. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Location location;
        synchronized (CALLBACKS) {
            // The request is ignored here; Play services paces updates by its intervals.
            CALLBACKS.put(callback, looper != null ? looper : Looper.getMainLooper());
            location = current;
        }
        if (location != null) {
            deliver(callback, looper, location);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        synchronized (CALLBACKS) {
            CALLBACKS.remove(callback);
        }
        return Tasks.forResult(null);
    }

    /** Makes the location current and sends it to every registered callback. */
    public Task<Void> setMockLocation(Location location) {
        // No setMockMode(true) is needed first, unlike Play services.
        Map<LocationCallback, Looper> callbacks;
        synchronized (CALLBACKS) {
            current = location;
            callbacks = new LinkedHashMap<>(CALLBACKS);
        }
        for (Map.Entry<LocationCallback, Looper> entry : callbacks.entrySet()) {
            deliver(entry.getKey(), entry.getValue(), location);
        }
        return Tasks.forResult(null);
    }

    private static void deliver(LocationCallback callback, Looper looper, Location location) {
        new Handler(looper != null ? looper : Looper.getMainLooper()).post(() -> {
            boolean registered;
            synchronized (CALLBACKS) {
                registered = CALLBACKS.containsKey(callback);
            }
            if (registered) {
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }
        });
    }
}
