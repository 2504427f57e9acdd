package nl.jalrivio.hockeyapp.data.feature.duty.datasource.local

import io.reactivex.Observable

/**
 * Local copy of duty details; null when the duty is not stored.
 */
interface DutyCache {
    /**
     * Looked up by id, the same key saveDuty writes.
     */
    fun getDuty(dutyId: String): Observable<DutyDetailEntity>?
    fun saveDuty(dutyDetailEntity: DutyDetailEntity)
}
