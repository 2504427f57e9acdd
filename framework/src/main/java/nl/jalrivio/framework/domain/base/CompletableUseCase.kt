/*
 * Runs a Completable built by the subclass: the work is subscribed on the ThreadExecutor, and
 * completion or failure arrives on the PostExecutionThread's scheduler. Every subscription is kept
 * in one CompositeDisposable until clear or dispose.
 */
package nl.jalrivio.framework.domain.base

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.schedulers.Schedulers

import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor

/**
 * [UseCase] counterpart for work that only completes or fails.
 */
abstract class CompletableUseCase<Params>(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread
) {

    private val disposables = CompositeDisposable()

    abstract fun buildUseCaseObservable(params: Params): Completable

    fun execute(observer: DisposableCompletableObserver, params: Params) {
        // subscribeWith returns the observer, which is itself a Disposable, so it can be added
        // here and later stopped by clear or dispose.
        disposables.add(
            buildUseCaseObservable(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(observer)
        )
    }

    fun clear() {
        disposables.clear()
    }

    /**
     * After dispose, any later execute is disposed as soon as its observer is added.
     */
    fun dispose() {
        if (!disposables.isDisposed) disposables.dispose()
    }
}
