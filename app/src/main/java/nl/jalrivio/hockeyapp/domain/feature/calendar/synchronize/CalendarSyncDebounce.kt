package nl.jalrivio.hockeyapp.domain.feature.calendar.synchronize

import io.reactivex.Observable

/**
 * Skips a calendar sync when the last successful one is less than timeoutInSeconds ago.
 */
interface CalendarSyncDebounce {
    fun debounce(action: () -> (Boolean), timeoutInSeconds: Int)
    /**
     * Same as debounce, for an action that reports success asynchronously.
     */
    fun debounceObservable(action: () -> (Observable<Boolean>), timeoutInSeconds: Int): Observable<Boolean>
    fun reset()
}
