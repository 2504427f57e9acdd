package nl.jalrivio.framework.domain.base

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver

/**
 * Runs a use case that takes no parameters.
 */
fun <T> UseCase<T, Unit>.execute(observer: DisposableObserver<T>) = execute(observer, Unit)

/**
 * Runs a completable use case that takes no parameters.
 */
fun CompletableUseCase<Unit>.execute(observer: DisposableCompletableObserver) = execute(observer, Unit)

/**
 * Same as [useCase].execute([observer]), in the form used inside view models.
 */
@JvmName("executeUseCase")
fun <T> execute(useCase: UseCase<T, Unit>, observer: DisposableObserver<T>) = useCase.execute(observer, Unit)
