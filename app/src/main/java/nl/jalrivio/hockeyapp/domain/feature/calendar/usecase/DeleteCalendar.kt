/*
 * Turns CalendarRepository.deleteCalendar into a UseCase that takes a Long calendar id and yields
 * a Boolean.
 */
package nl.jalrivio.hockeyapp.domain.feature.calendar.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.calendar.CalendarRepository

/**
 * Deletes the device calendar with the given id; emits whether it was deleted.
 */
class DeleteCalendar @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: CalendarRepository
) : UseCase<Boolean, Long>(threadExecutor, postExecutionThread) {

    /**
     * The id is passed on unchecked, so zero or negative ids are not filtered here, and the
     * repository Observable is returned unchanged.
     */
    override fun buildUseCaseObservable(params: Long): Observable<Boolean> = repository.deleteCalendar(params)
}
