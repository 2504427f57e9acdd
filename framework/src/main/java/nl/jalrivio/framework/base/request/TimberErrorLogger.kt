package nl.jalrivio.framework.base.request

import nl.jalrivio.framework.domain.base.ErrorLogger

import timber.log.Timber

/**
 * Logs use case errors through Timber.
 */
object TimberErrorLogger : ErrorLogger {
    override fun logError(throwable: Throwable) {
        Timber.e(throwable)
    }
}
