/*
 * Exposes CalendarRepository.getCalendars as a UseCase with no input, whose Observable emits
 * Calendar items one by one rather than as a list.
 */
package nl.jalrivio.hockeyapp.domain.feature.calendar.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.calendar.Calendar
import nl.jalrivio.hockeyapp.domain.feature.calendar.CalendarRepository

/**
 * Emits each writable calendar of the device.
 */
class GetCalendars @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: CalendarRepository
) : UseCase<Calendar, Unit>(threadExecutor, postExecutionThread) {

    /**
     * The repository stream is returned as is, so a subscriber gets one onNext per calendar and
     * must gather them itself if it needs the full set.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<Calendar> = repository.getCalendars()
}
