/*
 * Reports, each time it is subscribed to, whether the device's location service is switched on.
 */
package nl.jalrivio.kasse.data.feature.userlocation.datasource

import android.content.Context
import android.location.LocationManager

import androidx.core.location.LocationManagerCompat

import io.reactivex.Observable

import javax.inject.Inject

import nl.jalrivio.kasse.domain.base.KasseScope

/**
 * Reads from the system location service whether location is switched on.
 */
@KasseScope
class UserLocationStoreImpl @Inject constructor(
    private val context: Context
) : UserLocationStore {

    override fun isLocationEnabled(): Observable<Boolean> = Observable.fromCallable {
        // The as? cast yields null instead of throwing when the service is unavailable, and the
        // result is then false.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        locationManager != null && LocationManagerCompat.isLocationEnabled(locationManager)
    }
}
