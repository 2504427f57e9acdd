/*
 * Rate-limits calendar syncs with a last-sync time kept in memory across calls. The blocking
 * variant records that time only after success. The observable variant records it up front and
 * clears it on failure. Reset forces the next call to run.
 */
package nl.jalrivio.hockeyapp.domain.feature.calendar.synchronize

import io.reactivex.Observable

import javax.inject.Inject

import nl.jalrivio.hockeyapp.domain.base.AppScope

import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime

@AppScope
class InMemoryCalendarSyncDebounce @Inject constructor() : CalendarSyncDebounce {

    /**
     * Null means no sync is recorded, so the next check allows one.
     */
    private var lastSyncTime: LocalDateTime? = null

    override fun debounce(action: () -> (Boolean), timeoutInSeconds: Int) {
        if (timeToSyncItems(timeoutInSeconds)) {
            val successfulSync = action.invoke()
            if (successfulSync) {
                lastSyncTime = LocalDateTime.now()
            }
        }
    }

    override fun debounceObservable(action: () -> (Observable<Boolean>), timeoutInSeconds: Int): Observable<Boolean> {
        return if (timeToSyncItems(timeoutInSeconds)) {
            // The time is set before the action's result arrives, so calls made meanwhile return
            // empty.
            lastSyncTime = LocalDateTime.now()
            // An unsuccessful sync clears the timestamp so the next call may retry
            action.invoke().doOnNext { if (!it) lastSyncTime = null }
        } else Observable.empty()
    }

    override fun reset() {
        lastSyncTime = null
    }

    private fun timeToSyncItems(timeoutInSeconds: Int): Boolean {
        // This uses whole seconds and a strict comparison. With a 60-second timeout, a call
        // exactly 60 seconds later is skipped, and one at 61 runs.
        return lastSyncTime == null
                || (Duration.between(lastSyncTime, LocalDateTime.now()).seconds > timeoutInSeconds)
    }
}
