/*
 * Declares the one read of a duty's details by its id.
 */
package nl.jalrivio.hockeyapp.data.feature.duty.datasource

import io.reactivex.Observable
import nl.jalrivio.hockeyapp.data.feature.duty.datasource.local.DutyDetailEntity

/**
 * Source of duty details.
 */
interface DutyStore {
    fun getDuty(dutyId: String): Observable<DutyDetailEntity>
}
