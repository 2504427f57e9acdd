/*
 * Passes calendar operations through to the calendar store, delivering calendars on the
 * computation scheduler and wrapping the store's delete result in an observable.
 */
package nl.jalrivio.hockeyapp.data.feature.calendar

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import nl.jalrivio.hockeyapp.data.feature.calendar.datasource.CalendarStore
import nl.jalrivio.hockeyapp.domain.feature.calendar.Calendar
import nl.jalrivio.hockeyapp.domain.feature.calendar.CalendarRepository

/**
 * Implementation of a [CalendarRepository].
 */
class CalendarRepositoryImp
@Inject constructor(
    private val calendarStore: CalendarStore
    ) : CalendarRepository {

    override fun getCalendars(): Observable<Calendar> =
        calendarStore
            .getCalendar()
            .observeOn(Schedulers.computation())

    // Observable.just takes a value that is already computed, so the delete runs as soon as this
    // method is called, even if nothing subscribes.
    override fun deleteCalendar(calendarId: Long): Observable<Boolean> =
        Observable.just(calendarStore.deleteCalendar(calendarId))
}
