package nl.jalrivio.framework.base.request

import nl.jalrivio.framework.domain.base.DefaultObserver

/**
 * Observer of a view model request: shows progress in [dataRequestProgressState] from subscription
 * until the request ends and reports a failure to [dataResponseErrorState]. Errors are also logged.
 */
abstract class DataRequestObserver<T : Any>(
    private val dataResponseErrorState: DataResponseErrorState? = null,
    private val dataRequestProgressState: DataRequestProgressState? = null
) : DefaultObserver<T>(errorLogger = TimberErrorLogger) {

    override fun onStart() {
        super.onStart()
        dataRequestProgressState?.addLoading()
    }

    override fun onComplete() {
        super.onComplete()
        dataRequestProgressState?.removeLoading()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        dataRequestProgressState?.removeLoading()
        dataResponseErrorState?.setError(e)
    }
}
