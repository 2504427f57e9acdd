package nl.jalrivio.framework.domain.base

/**
 * Outcome of an operation whose failure is an expected value [E] rather than an exception.
 */
sealed class Result<out S, out E> {
    /**
     * Because of out variance, Nothing lets a Success<S> stand for a Result<S, E> with any E.
     */
    data class Success<out S>(val data: S) : Result<S, Nothing>()
    data class Error<out E>(val error: E) : Result<Nothing, E>()
}

val Result<*, *>.succeeded: Boolean
    get() = this is Result.Success

/**
 * The error of a failed result. Throws ClassCastException on a [Result.Success], so check
 * [succeeded] first.
 */
val <E> Result<*, E>.error: E
    get() = (this as Result.Error<E>).error
