package nl.jalrivio.framework.base.pagination

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls [onLoadMore] when a scroll brings the list within [threshold] rows of its end. After a
 * call it stays [processing] until the owner clears that flag; while not [enabled] it does nothing.
 */
class ScrollToBottomListener(
    private val layoutManager: LinearLayoutManager,
    private val threshold: Int = DEFAULT_THRESHOLD,
    private val onLoadMore: () -> Unit
) : RecyclerView.OnScrollListener() {

    var processing = false

    var enabled = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (!enabled || processing) return
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1 - threshold) {
            processing = true
            onLoadMore()
        }
    }

    private companion object {
        const val DEFAULT_THRESHOLD = 3
    }
}
