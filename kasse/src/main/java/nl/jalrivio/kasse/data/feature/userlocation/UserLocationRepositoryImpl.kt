/*
 * Gives the domain layer the location-enabled state by passing each call straight to the injected
 * store, with no caching or mapping of its own.
 */
package nl.jalrivio.kasse.data.feature.userlocation

import io.reactivex.Observable

import javax.inject.Inject

import nl.jalrivio.kasse.data.feature.userlocation.datasource.UserLocationStore
import nl.jalrivio.kasse.domain.feature.location.UserLocationRepository

class UserLocationRepositoryImpl @Inject constructor(
    private val userLocationStore: UserLocationStore) : UserLocationRepository {
  override fun isLocationEnabled(): Observable<Boolean> = userLocationStore.isLocationEnabled()
}
