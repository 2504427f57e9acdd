package nl.jalrivio.hockeyapp.domain.feature.calendar

import io.reactivex.Observable

/**
 * Calendars of the device that timeline items can be written to.
 */
interface CalendarRepository {
    /** Emits each calendar separately. */
    fun getCalendars(): Observable<Calendar>
    /**
     * Emits whether the calendar with this id was removed.
     */
    fun deleteCalendar(calendarId: Long): Observable<Boolean>
}
