/*
 * Exposes location availability as an observable stream of Boolean values.
 */
package nl.jalrivio.kasse.domain.feature.location

import io.reactivex.Observable

interface UserLocationRepository {
    fun isLocationEnabled(): Observable<Boolean>
}
