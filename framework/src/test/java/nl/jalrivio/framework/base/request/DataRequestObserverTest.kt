/*
 * Runs real UseCase instances with an executor that runs each task on the calling thread and the
 * trampoline scheduler, so every request subscribes and delivers its events synchronously inside
 * the test. All requests share one error delegate and one progress delegate. The indicator list
 * records each visibility change the progress delegate publishes, so the tests can assert the
 * exact show and hide sequence.
 */
package nl.jalrivio.framework.base.request


import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.io.IOException

import nl.jalrivio.framework.base.architecture_delegate.error_handling.UseCaseErrorDelegateImp
import nl.jalrivio.framework.base.architecture_delegate.progress_handling.UseCaseProgressViewModelDelegateImp
import nl.jalrivio.framework.base.ui.visibility.VisibilityChange
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.base.execute
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor

import okhttp3.ResponseBody

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import retrofit2.HttpException
import retrofit2.Response

/**
 * A request run through a use case with a [DataRequestObserver]: progress from subscription to its
 * end, failures to the error state once, HTTP 401 to the unauthorized event instead, and one
 * indicator for overlapping requests.
 */
@RunWith(RobolectricTestRunner::class)
class DataRequestObserverTest {

    private val errorDelegate = UseCaseErrorDelegateImp()
    private val progressDelegate = UseCaseProgressViewModelDelegateImp()
    /**
     * Every visible flag published by showDataRequestProgressIndicator, in order.
     */
    private val indicator = mutableListOf<Boolean>()

    init {
        progressDelegate.showDataRequestProgressIndicator.observeForever { change: VisibilityChange ->
            indicator += change.visible
        }
    }

    /** Starts a request whose result is sent through the returned subject. */
    private fun request(): PublishSubject<Int> {
        val source = PublishSubject.create<Int>()
        // Anonymous UseCase whose subscription happens inside request(), and whose events happen
        // inside the test's later calls on the subject, because nothing is moved to another
        // thread.
        object : UseCase<Int, Unit>(
            object : ThreadExecutor {
                override fun execute(command: Runnable) = command.run()
            },
            object : PostExecutionThread {
                override val scheduler = Schedulers.trampoline()
            }
        ) {
            // Returns the subject itself, so the test ends the request by calling onComplete or
            // onError on it.
            override fun buildUseCaseObservable(params: Unit) = source
        }.execute(object : DataRequestObserver<Int>(
            errorDelegate.dataResponseErrorState,
            progressDelegate.dataRequestProgressState
        ) {})
        return source
    }

    @Test
    fun progressShowsFromSubscriptionUntilCompletion() {
        val source = request()
        // Subscribing alone shows the indicator, before any value or completion arrives.
        assertEquals(listOf(true), indicator)

        source.onComplete()
        assertEquals(listOf(true, false), indicator)
        // Completion hides the indicator and publishes no error.
        assertNull(errorDelegate.dataResponseErrorState.value)
    }

    @Test
    fun errorHidesProgressAndIsDeliveredOnce() {
        val failure = IOException("offline")
        request().onError(failure)

        assertEquals(listOf(true, false), indicator)
        val event = errorDelegate.dataResponseErrorState.value!!
        assertSame(failure, event.contentIfNotHandled)
        // contentIfNotHandled gives the failure once and null on every later read, so only the
        // first reader handles the error.
        assertNull(event.contentIfNotHandled)
        assertNull(errorDelegate.unAuthorizedErrorEvent.value)
    }

    @Test
    fun unauthorizedGoesToUnauthorizedEventNotToErrors() {
        // A 401 response with an empty body goes to unAuthorizedErrorEvent, leaves
        // dataResponseErrorState unset, and still hides the indicator.
        request().onError(HttpException(Response.error<Int>(401, ResponseBody.create(null, ""))))

        assertNotNull(errorDelegate.unAuthorizedErrorEvent.value)
        assertNull(errorDelegate.dataResponseErrorState.value)
        assertEquals(listOf(true, false), indicator)
    }

    @Test
    fun overlappingRequestsShareOneIndicatorAndExtraEndsAreIgnored() {
        val first = request()
        val second = request()
        first.onComplete()
        // With two requests in flight and one finished, the indicator stays shown, because the
        // second request is still running.
        assertEquals(listOf(true), indicator)

        second.onError(IOException())
        // This extra removeLoading comes after both requests have ended and publishes nothing
        // more, so the list still holds a single false.
        progressDelegate.dataRequestProgressState.removeLoading()
        assertEquals(listOf(true, false), indicator)

        request()
        // A new request after everything has ended shows the indicator again.
        assertEquals(listOf(true, false, true), indicator)
    }
}
