/*
 * Declares a source that emits location-enabled states as booleans.
 */
package nl.jalrivio.kasse.data.feature.userlocation.datasource

import io.reactivex.Observable

interface UserLocationStore {
  fun isLocationEnabled(): Observable<Boolean>
}
