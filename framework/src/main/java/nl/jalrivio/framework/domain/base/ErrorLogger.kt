package nl.jalrivio.framework.domain.base

/**
 * Where [DefaultObserver] reports the errors of a use case.
 */
interface ErrorLogger {
    /**
     * Called once for each failed stream, from the observer's onError.
     */
    fun logError(throwable: Throwable)
}
