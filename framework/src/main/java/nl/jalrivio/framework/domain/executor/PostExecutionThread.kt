package nl.jalrivio.framework.domain.executor

import io.reactivex.Scheduler

/**
 * Thread on which use case results are delivered to their observers, usually the UI thread.
 */
interface PostExecutionThread {
    /**
     * Results reach observers only once this scheduler runs them.
     */
    val scheduler: Scheduler
}
