/*
 * Drives use cases with two test doubles. The executor runs each command at once on the calling
 * thread and counts the runs. A TestScheduler serves as the delivery thread, so work is done on
 * execute but delivered only when a test triggers the scheduler. All observers write into the
 * shared values list and completed flag, which the tests read back.
 */
package nl.jalrivio.framework.domain.base

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.TestScheduler
import io.reactivex.subjects.PublishSubject

import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Use cases do their work on the [ThreadExecutor], deliver on the [PostExecutionThread] and stop
 * their subscriptions on clear (still usable) and dispose (for good).
 */
class UseCaseTest {

    private var executorRuns = 0
    /**
     * The command runs synchronously, so the subscription work is finished when execute returns.
     */
    private val executor = object : ThreadExecutor {
        override fun execute(command: Runnable) {
            executorRuns++
            command.run()
        }
    }
    /**
     * Deliveries wait until triggerActions, which lets the tests check the state both before and
     * after delivery.
     */
    private val postScheduler = TestScheduler()
    private val postThread = object : PostExecutionThread {
        override val scheduler = postScheduler
    }

    private val values = mutableListOf<Int>()
    private var completed = false
    /**
     * Each call returns a new observer, but all of them share values and completed.
     */
    private fun observer() = object : DisposableObserver<Int>() {
        override fun onNext(t: Int) { values += t }
        override fun onError(e: Throwable) = Unit
        override fun onComplete() { completed = true }
    }

    /**
     * Wraps the given source, so each test controls what the use case emits.
     */
    private fun useCase(source: Observable<Int>) = object : UseCase<Int, Unit>(executor, postThread) {
        override fun buildUseCaseObservable(params: Unit) = source
    }

    @Test
    fun worksOnThreadExecutorAndDeliversOnPostExecutionThread() {
        useCase(Observable.just(7)).execute(observer())

        assertEquals(1, executorRuns)
        // The work is done, but delivery still waits on the post scheduler.
        assertTrue(values.isEmpty())
        postScheduler.triggerActions()
        assertEquals(listOf(7), values)
        assertTrue(completed)
    }

    @Test
    fun clearStopsRunningWorkAndDisposeRefusesLaterWork() {
        // A subject never completes on its own, so hasObservers shows whether a subscription is
        // still alive.
        val source = PublishSubject.create<Int>()
        val useCase = useCase(source)

        useCase.execute(observer())
        useCase.clear()
        assertFalse(source.hasObservers())

        // After clear, the use case still accepts and subscribes new work.
        useCase.execute(observer())
        assertTrue(source.hasObservers())

        // dispose ends the current subscription, just as clear does.
        useCase.dispose()
        assertFalse(source.hasObservers())
        val late = observer()
        // After dispose, a new observer is disposed at once and never reaches the source.
        useCase.execute(late)
        assertTrue(late.isDisposed)
        assertFalse(source.hasObservers())
    }

    @Test
    fun completableUseCaseDeliversItsErrorOnPostExecutionThread() {
        // The test expects the same instance back, so the error must arrive unwrapped.
        val failure = IllegalStateException("failed")
        var received: Throwable? = null
        val useCase = object : CompletableUseCase<Unit>(executor, postThread) {
            override fun buildUseCaseObservable(params: Unit) = Completable.error(failure)
        }

        useCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() = Unit
            override fun onError(e: Throwable) { received = e }
        })

        assertEquals(1, executorRuns)
        // The error waits for the post scheduler, just as a value would.
        assertNull(received)
        postScheduler.triggerActions()
        assertSame(failure, received)
    }
}
