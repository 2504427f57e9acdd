package nl.jalrivio.framework.data.datasource.network

import io.reactivex.Observable
import io.reactivex.functions.Function

import java.io.IOException

import javax.inject.Inject

/**
 * Lets a network stream end quietly when the network cannot be reached, so a cached value
 * emitted before it stays on screen. Other errors, such as HTTP errors, still reach the
 * subscriber.
 */
class ObservableErrorResummer @Inject constructor() {

    /**
     * Only IOException becomes a plain completion. Items already emitted stay delivered, and the
     * subscriber gets onComplete instead of onError.
     */
    fun <T> doOnErrorResumeNext(observable: Observable<T>): Observable<T> =
        observable.onErrorResumeNext(Function<Throwable, Observable<T>> { error ->
            if (error is IOException) Observable.empty() else Observable.error(error)
        })
}
