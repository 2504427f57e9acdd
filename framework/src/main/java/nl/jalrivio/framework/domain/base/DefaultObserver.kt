package nl.jalrivio.framework.domain.base

import io.reactivex.observers.DisposableObserver

/**
 * Observer that ignores every event unless overridden. Errors go to [errorLogger] when one is
 * given.
 */
abstract class DefaultObserver<T : Any>(private val errorLogger: ErrorLogger? = null) : DisposableObserver<T>() {

    override fun onNext(t: T) = Unit

    override fun onComplete() = Unit

    /**
     * Without a logger the error is dropped silently, and the stream still ends.
     */
    override fun onError(e: Throwable) {
        errorLogger?.logError(e)
    }
}
