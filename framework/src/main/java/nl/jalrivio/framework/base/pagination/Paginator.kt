package nl.jalrivio.framework.base.pagination

import android.util.SparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Keeps the pages of a paged list loaded so far, tells which page to fetch next and publishes the
 * pages as [Results]. Page numbers start at [FIRST_PAGE].
 */
class Paginator<T>(val pageSize: Int = DEFAULT_PAGE_SIZE) {

    private val pages = SparseArray<List<T>>()
    private var nextPage = FIRST_PAGE
    private var loading = false

    private val mutableResults = MutableLiveData<Results<T>>()
    val results: LiveData<Results<T>> = mutableResults

    private val mutableHasMore = MutableLiveData(true)
    val hasMore: LiveData<Boolean> = mutableHasMore

    /**
     * The number of the page to fetch now, or null when every page is loaded or a fetch is
     * already running. Each returned number must be answered with [onPageLoaded] or [onPageFailed].
     */
    fun startNextPage(): Int? {
        if (loading || mutableHasMore.value == false) return null
        loading = true
        return nextPage
    }

    /**
     * Stores [items] as page [page]; a first page drops the pages held before and asks for the
     * rows to be rebuilt.
     */
    fun onPageLoaded(page: Int, items: List<T>, hasMore: Boolean) {
        loading = false
        val rebuild = page == FIRST_PAGE
        if (rebuild) pages.clear()
        pages.put(page, items)
        nextPage = page + 1
        mutableHasMore.value = hasMore
        mutableResults.value = Results(pages.clone(), rebuild)
    }

    /**
     * Lets the same page be fetched again; [hasMore] is sent again so its observers know the
     * fetch has ended.
     */
    fun onPageFailed() {
        loading = false
        mutableHasMore.value = mutableHasMore.value
    }

    /**
     * Starts over from the first page, for example when the search changes.
     */
    fun reset() {
        loading = false
        nextPage = FIRST_PAGE
        mutableHasMore.value = true
    }

    /**
     * All items loaded, in page order.
     */
    val items: List<T>
        get() = (0 until pages.size()).flatMap { pages.valueAt(it) }

    companion object {
        const val FIRST_PAGE = 1
        const val DEFAULT_PAGE_SIZE = 20
    }
}
