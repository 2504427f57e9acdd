/*
 * Fetches one DutyDetail by its id as an Observable.
 */
package nl.jalrivio.hockeyapp.domain.feature.duty

import io.reactivex.Observable

/**
 * Volunteer duties.
 */
interface DutyRepository {
    fun getDuty(dutyId: String): Observable<DutyDetail>
}
