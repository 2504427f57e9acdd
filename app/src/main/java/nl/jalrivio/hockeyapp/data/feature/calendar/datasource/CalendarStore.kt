package nl.jalrivio.hockeyapp.data.feature.calendar.datasource

import io.reactivex.Observable
import nl.jalrivio.hockeyapp.domain.feature.calendar.Calendar
import nl.jalrivio.hockeyapp.domain.feature.timeline.Timelineable

/**
 * The device calendar that timeline items are copied into.
 */
interface CalendarStore {

    /**
     * Emits the app's own calendar, creating it first when the device has none.
     */
    fun getCalendar(): Observable<Calendar>

    /**
     * Removes the calendar and its events; true when a calendar was deleted.
     */
    fun deleteCalendar(calendarId: Long): Boolean

    /**
     * True when no calendar is chosen (-1), the permission is missing or the calendar is gone.
     */
    fun isCalendarUnavailable(calendarId: Long): Boolean

    /**
     * Replaces the app's events in the calendar with [items] of the types chosen for syncing.
     */
    fun addItemsToCalendar(calendarId: Long, items: List<Timelineable>): Boolean
}
