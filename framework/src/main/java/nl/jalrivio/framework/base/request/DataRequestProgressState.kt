package nl.jalrivio.framework.base.request

import androidx.lifecycle.LiveData

/**
 * Counts the running requests that show one progress indicator. A value is set only when the
 * indicator has to change: the first request makes it visible, the last one to end hides it.
 */
class DataRequestProgressState : LiveData<DataRequestProgressState.Change>() {

    /**
     * A change of the indicator; [becameVisible] is false when it has to hide.
     */
    class Change(val becameVisible: Boolean)

    private var loadingCount = 0

    fun addLoading() {
        loadingCount++
        if (loadingCount == 1) {
            value = Change(true)
        }
    }

    /**
     * May be called more often than [addLoading] (a caller ending the loading early and the
     * observer ending it again); the count never goes below zero.
     */
    fun removeLoading() {
        if (loadingCount == 0) return
        loadingCount--
        if (loadingCount == 0) {
            value = Change(false)
        }
    }
}
