package nl.jalrivio.framework.domain.base

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor

/**
 * Use case that emits [T] for the given [Params]. The work runs on [ThreadExecutor] and the
 * results arrive on [PostExecutionThread]. Every subscription is kept until [clear] or [dispose].
 */
abstract class UseCase<T, Params>(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread
) {

    private val disposables = CompositeDisposable()

    /**
     * Builds the stream that [execute] subscribes to.
     */
    abstract fun buildUseCaseObservable(params: Params): Observable<T>

    /**
     * Each call adds another subscription, and earlier ones keep running. subscribeWith returns
     * the observer, which is held so that clear can dispose it.
     */
    fun execute(observer: DisposableObserver<T>, params: Params) {
        disposables.add(
            buildUseCaseObservable(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(observer)
        )
    }

    /**
     * Stops every running subscription. The use case can still be executed afterwards.
     */
    fun clear() {
        // Disposes each held observer and empties the set, while the container stays open.
        disposables.clear()
    }

    /**
     * Stops every running subscription for good: a later [execute] is disposed at once.
     */
    fun dispose() {
        // The isDisposed check makes repeated calls harmless.
        if (!disposables.isDisposed) disposables.dispose()
    }
}
